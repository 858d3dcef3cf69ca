/*
 * Decodes incoming binder transactions for CallbackInterface and answers them. For each code,
 * handleTransaction reads the arguments in order, calls the matching method on bridge.delegate,
 * then writes writeNoException followed by any return value, which the caller reads back in that
 * order. Binder arguments are turned into a ModuleService and unwrapped with LocalServiceWrapper
 * before they reach the delegate. Strings, bundles, maps and lists use the matching Parcel or
 * ParcelHelper readers and writers.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import app.strings.table.StringTable;

/**
 * Maps transaction codes 1 to 18 onto the delegate. Every handler casts this to CallbackStubImpl,
 * so any other subclass fails with ClassCastException.
 */
public abstract class MeasurementServiceStub extends BinderBase implements CallbackInterface {
    public MeasurementServiceStub()
    {
        super(StringTable.EyOdeﹶˆᵔٴʿˆᵎﹳˆˉʾʾٴـxnLQY());
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // Within each case, reads must follow the sender's write order exactly, or later values
        // are read from the wrong offsets.
        switch(code)
        {
            // Every handled code returns true after writing its reply, which marks the transaction
            // as handled.
            case 1: {
                // The bundle is read through ParcelHelper.readParcelable, so the sender must write
                // it in the form that method expects.
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((CallbackStubImpl) this).bridge.delegate.trackBundle(bundle, false);
                // writeNoException must come before any reply payload, because the caller reads
                // the exception header first.
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                // Code 2 calls trackBundle with true and sends the returned bundle back. Code 1
                // passes false and discards the result.
                bundle = ((CallbackStubImpl) this).bridge.delegate.trackBundle(bundle, true);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, bundle);
                return true;
            }
            case 3: {
                // Codes 3 and 8 share one layout: two strings, then a bundle.
                String a = data.readString();
                String b = data.readString();
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((CallbackStubImpl) this).bridge.delegate.trackEvent(a, b, bundle);
                reply.writeNoException();
                return true;
            }
            case 4: {
                String a = data.readString();
                String b = data.readString();
                // A null binder gives a null service, and the delegate then receives null.
                ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((CallbackStubImpl) this).bridge.delegate.bindEvent(a, b, service == null ? null : LocalServiceWrapper.unwrap(service));
                reply.writeNoException();
                return true;
            }
            case 5: {
                String a = data.readString();
                String b = data.readString();
                // The boolean is read through ParcelHelper, so its encoding must match how the
                // sender wrote it.
                boolean bl = ParcelHelper.readBoolean(data);
                Map<String, Object> res = ((CallbackStubImpl) this).bridge.delegate.queryMap(a, b, bl);
                reply.writeNoException();
                // writeMap only accepts values of types Parcel can write. Any other value in the
                // delegate's map makes it throw at runtime.
                reply.writeMap(res);
                return true;
            }
            case 6: {
                String a = data.readString();
                int res = ((CallbackStubImpl) this).bridge.delegate.countItems(a);
                reply.writeNoException();
                reply.writeInt(res);
                return true;
            }
            // Code 7 passes the bundle to setDefaults and replies with the header only.
            case 7: {
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((CallbackStubImpl) this).bridge.delegate.setDefaults(bundle);
                reply.writeNoException();
                return true;
            }
            case 8: {
                String a = data.readString();
                String b = data.readString();
                Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ((CallbackStubImpl) this).bridge.delegate.removeEvent(a, b, bundle);
                reply.writeNoException();
                return true;
            }
            case 9: {
                String a = data.readString();
                String b = data.readString();
                List<Bundle> res = ((CallbackStubImpl) this).bridge.delegate.listEvents(a, b);
                reply.writeNoException();
                // writeList writes each Bundle with a type tag, so the caller must read the reply
                // with a matching readList.
                reply.writeList(res);
                return true;
            }
            case 10: {
                // Code 10 is the only call answered by CallbackStubImpl itself, through
                // getSession, instead of by the delegate.
                String res = ((CallbackStubImpl) this).getSession();
                reply.writeNoException();
                reply.writeString(res);
                return true;
            }
            case 11: {
                // Codes 11, 16 and 17 take no arguments and reply with a single string. That
                // string may be null, since writeString accepts null.
                String res = ((CallbackStubImpl) this).bridge.delegate.getAppId();
                reply.writeNoException();
                reply.writeString(res);
                return true;
            }
            case 12: {
                long res = ((CallbackStubImpl) this).bridge.delegate.getTimestamp();
                reply.writeNoException();
                reply.writeLong(res);
                return true;
            }
            case 13: {
                // Codes 13 and 14 each read one string and reply with the header only.
                String a = data.readString();
                ((CallbackStubImpl) this).bridge.delegate.setUserId(a);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String a = data.readString();
                ((CallbackStubImpl) this).bridge.delegate.clearUserId(a);
                reply.writeNoException();
                return true;
            }
            case 15: {
                // Unlike code 4, code 15 reads the binder before the two strings.
                ModuleService service = ModuleService.Stub.asInterface(data.readStrongBinder());
                String a = data.readString();
                String b = data.readString();
                ((CallbackStubImpl) this).bridge.delegate.setScreen((Activity)(service == null ? null : LocalServiceWrapper.unwrap(service)), a, b);
                reply.writeNoException();
                return true;
            }
            case 16: {
                String res = ((CallbackStubImpl) this).bridge.delegate.getOrigin();
                reply.writeNoException();
                reply.writeString(res);
                return true;
            }
            case 17: {
                String res = ((CallbackStubImpl) this).bridge.delegate.getName();
                reply.writeNoException();
                reply.writeString(res);
                return true;
            }
            case 18: {
                // Code 18 reads the delegate's version field directly rather than calling a
                // method.
                String res = ((CallbackStubImpl) this).bridge.delegate.version;
                reply.writeNoException();
                reply.writeString(res);
                return true;
            }
        }
        // Returning false leaves unknown codes to the caller's default handling.
        return false;
    }
}
