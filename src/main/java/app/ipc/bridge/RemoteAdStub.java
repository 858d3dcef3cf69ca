/*
 * Serves binder calls for a native ad overlay, mapping transaction codes counted from
 * FIRST_CALL_TRANSACTION to NativeAdOverlay operations. The two lookup cases leave the switch and
 * share one reply path that writes an interface. That interface stays null when the overlay is
 * destroyed or a link is missing. The other cases write their own reply and return. A listener
 * binder becomes the local AdListener when one exists in this process, and an AdListenerProxy
 * otherwise.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.res.strings.StringTable;
import app.service.binder.ModuleService;
import app.util.CodecUtils;

/**
 * Every handled case casts this to NativeAdOverlay, so subclasses must be that type.
 */
public abstract class RemoteAdStub extends BinderBase implements RemoteAd {
    public RemoteAdStub() {
        super(StringTable.remoteAdDescriptor());
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Starts as null so that lookup cases that find nothing still reply with a null interface.
        IInterface result = null;
        final String
                destroyedMessage = StringTable.destroyedMessage(),
                callName = StringTable.preconditionMessage();

        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION + 2: {
                NativeAdOverlay overlay = (NativeAdOverlay) this;
                CodecUtils.checkPrecondition(callName);
                // Once the overlay is destroyed the controller is not returned: the message is
                // logged and the caller receives null.
                if (overlay.destroyed) {
                    CodecUtils.logMessage(destroyedMessage);
                } else {
                    result = overlay.videoController;
                }
            }
            break;
            case IBinder.FIRST_CALL_TRANSACTION + 3: {
                ((NativeAdOverlay) this).destroy();
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 4: {
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                AdListener callback = null;
                // The listener binder is read after the module binder, matching the caller's write
                // order. A null binder leaves callback null, and attach receives that null.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface yields the in-process object when caller and overlay
                    // share a process, so no proxy is needed. Otherwise, calls go through
                    // AdListenerProxy.
                    IInterface local = binder.queryLocalInterface(StringTable.adListenerDescriptor());
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new AdListenerProxy(binder);
                    }
                }
                ((NativeAdOverlay) this).attach(arg1, callback);
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 5: {
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                NativeAdOverlay overlay = (NativeAdOverlay) this;
                CodecUtils.checkPrecondition(callName);
                // Unlike offset 4, no listener is read from data; a new DefaultAdListener is
                // attached in its place.
                overlay.attach(arg1, new DefaultAdListener());
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 6: {
                NativeAdOverlay overlay = (NativeAdOverlay) this;
                CodecUtils.checkPrecondition(callName);
                if (overlay.destroyed) {
                    CodecUtils.logMessage(destroyedMessage);
                } else {
                    OverlayController source = overlay.impressionTracker;
                    // Walks from impressionTracker to its holder; a null at either step leaves
                    // result null.
                    if (source != null) {
                        ControllerHolder holder = source.holder;
                        if (holder != null) {
                            result = holder.getController();
                        }
                    }
                }
            }
            break;
            default:
                return false;
        }//end of case

        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, result);
        return true;
    }
}
