/*
 * Receives binder transactions and routes each code from 1 to 14 to CallbackImpl.
 * dispatchTransaction reads arguments from the data Parcel in a fixed order and turns passed
 * binders into local objects or proxies. It then either calls a CallbackImpl method, stores the
 * value in one of impl.registry's atomic references, or reads impl.adState directly. Several codes
 * call checkMainThread first. Each handled code writes writeNoException before any result and
 * returns true; unknown codes return false.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

import app.util.CodecUtils;
import app.service.binder.ModuleService;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Dispatches incoming calls of {@link Callback} to {@link CallbackImpl}.
 */
public abstract class CallbackStub extends BinderBase implements AdCallbackService {

    /**
     * The descriptor identifies this interface to binder lookups.
     */
    public CallbackStub() {
        super(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JAhLzﾞʿⁱˋʿـˊⁱʿˆˎˏיˊٴʾⁱﹳMHIVe());
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // One listener descriptor serves both load codes, 1 and 14; checkMessage is shared by
        // every main-thread check except the one in code 13.
        String listenerDescriptor = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kTNkUˈᵎʻـˏﾞᵎﾞˊᵔˈﾞˈʽATRrC();
        String checkMessage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HtFWyˊʻʼˎᵢـᵔᵢˊˑᐧᵢYqSBI();
        switch (code) {
            case 1: { // loadAd
                // The request parcelable is read before the listener binder; this order must match
                // what the caller wrote.
                AdRequest mAdRequest = ParcelHelper.createParcelable(data, AdRequest.CREATOR);

                AdRequestListener _arg2 = null;
                IBinder binder = data.readStrongBinder();
                // A null binder leaves the listener null. queryLocalInterface returns the object
                // itself when it lives in this process; otherwise a proxy wraps the binder.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(listenerDescriptor);
                    if (local instanceof AdRequestListener) {
                        _arg2 = (AdRequestListener) local;
                    } else {
                        _arg2 = new AdRequestListenerProxy(binder);
                    }
                }

                ((CallbackImpl) this).loadAd(mAdRequest, _arg2);
                reply.writeNoException();

                return true;
            }
            case 2: { // setViewCallback
                ViewCallback _arg0 = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hrjtdﾞـᐧʼʻˎʾᵢˉˎˋﹳـʻـיJTchK());
                    if (local instanceof ViewCallback) {
                        _arg0 = (ViewCallback) local;
                    } else {
                        _arg0 = new ViewCallbackProxy(binder);
                    }
                }
                CallbackImpl impl = (CallbackImpl) this;
                // The registry update happens only after the main-thread check.
                CodecUtils.checkMainThread(checkMessage);
                ((AtomicReference) impl.registry.viewCallback).set(_arg0);
                reply.writeNoException();
                return true;
            }
            case 3: { // isLoading
                CallbackImpl impl = (CallbackImpl) this;
                CodecUtils.checkMainThread(checkMessage);
                AdState adState = impl.adState;
                // Loading means a state exists and has not completed; with no state the reply is
                // false.
                boolean _result = adState != null && !adState.completed;
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, _result);

                return true;
            }
            case 4: { // getAdUnitId
                String _result = ((CallbackImpl) this).getAdUnitId();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case 5: { // setModuleService
                ModuleService _arg0;
                // A null binder yields a null ModuleService under the standard asInterface
                // behaviour.
                _arg0 = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((CallbackImpl) this).setModuleService(_arg0);
                reply.writeNoException();
                return true;
            }
            case 6: { // setFullScreenCallback
                FullScreenCallback _arg0 = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QceDzʿᵎﾞٴˏˑיʿﾞˎˈיUojMp());
                    if (local instanceof FullScreenCallback) {
                        _arg0 = (FullScreenCallback) local;
                    } else {
                        _arg0 = new FullScreenCallbackProxy(binder);
                    }
                }
                CallbackImpl impl = (CallbackImpl) this;
                CodecUtils.checkMainThread(checkMessage);
                ((AtomicReference) impl.registry.fullScreenCallback).set(_arg0);
                reply.writeNoException();
                return true;
            }
            case 7: { // onAdEvent
                AdEvent _arg0;

                _arg0 = ParcelHelper.createParcelable(data, AdEvent.CREATOR);
                ((CallbackImpl) this).onAdEvent(_arg0);
                reply.writeNoException();
                return true;
            }
            case 8: { // setImpressionListener
                ImpressionListener _arg0;
                // Unlike the other setters, this one makes no main-thread check. A null listener
                // clears the slot; otherwise the listener is wrapped together with impl.
                _arg0 = ImpressionStub.asInterface(data.readStrongBinder());
                CallbackImpl impl = (CallbackImpl) this;

                if (_arg0 == null) impl.registry.impressionListener.set(null);
                else impl.registry.impressionListener.set(new ImpressionAdapter(impl, _arg0));

                reply.writeNoException();
                return true;
            }
            case 9: { // getReportData
                CallbackImpl impl = (CallbackImpl) this;
                CodecUtils.checkMainThread(checkMessage);
                Bundle _result;
                AdState adState = impl.adState;
                // With no state an empty Bundle is sent, so the reply always carries a bundle.
                if (adState != null) {
                    _result = adState.data.toBundle();
                } else {
                    _result = new Bundle();
                }
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, _result);
                return true;
            }
            case 10: { // bindModuleService
                ModuleService _arg0;
                _arg0 = ModuleService.Stub.asInterface(data.readStrongBinder());
                // The boolean follows the binder in the data parcel.
                boolean mIonDevice = ParcelHelper.readBoolean(data);
                ((CallbackImpl) this).bindModuleService(_arg0, mIonDevice);

                reply.writeNoException();
                return true;
            }
            case 11: { // getApiService
                CallbackImpl impl = (CallbackImpl) this;
                CodecUtils.checkMainThread(checkMessage);
                IInterface _result;
                AdState mState = impl.adState;
                // Sends a null interface when no state exists.
                if (mState != null)
                    _result = mState.service;
                else
                    _result = null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, _result);
                return true;
            }
            case 12: { // getStreamService
                CallbackImpl impl = (CallbackImpl) this;
                IInterface _result;
                // When the sendLogs flag is off, null is returned without looking at adState. No
                // main-thread check is made on either path.
                ConfigEntry<Boolean> flag = AdRequestData.sendLogs;
                if (!AdServices.instance.flags.get(flag).booleanValue()) {
                    _result = null;
                    reply.writeNoException();
                    ParcelHelper.writeStrongInterface(reply, _result);
                    return true;
                }

                AdStateBase adState = impl.adState;

                if (adState != null)
                    _result = adState.serviceRef;
                else
                    _result = null;
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, _result);
                return true;
            }
            case 13: { // setPrefetchedService
                RemoteService3 _arg0;
                _arg0 = RemoteService3Stub.asInterface(data.readStrongBinder());
                CallbackImpl impl = (CallbackImpl) this;
                // Uses its own check message rather than checkMessage.
                CodecUtils.checkMainThread(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SXPJuᵎⁱיᵢˊᵎˆﹳˊˑﹶˈᴵˏuIHDl());
                impl.registry.prefetchedService.set(_arg0);
                reply.writeNoException();
                return true;
            }
            case 14: { // loadAdFallback
                AdRequest _arg0;

                // Reads the same arguments in the same order as code 1, but calls loadAdFallback.
                _arg0 = ParcelHelper.createParcelable(data, AdRequest.CREATOR);
                AdRequestListener _arg1 = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(listenerDescriptor);
                    if (local instanceof AdRequestListener) {
                        _arg1 = (AdRequestListener) local;
                    } else {
                        _arg1 = new AdRequestListenerProxy(binder);
                    }
                }
                ((CallbackImpl) this).loadAdFallback(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
        }
        // Returning false marks the code as unhandled.
        return false;
    }
}
