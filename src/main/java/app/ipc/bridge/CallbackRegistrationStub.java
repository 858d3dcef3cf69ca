/*
 * Server side of the callback-registration interface. Transaction 1 reads a callback binder,
 * resolves it to a local CallbackService or a CallbackServiceProxy, and hands it to setCallback.
 * The setCallback call casts this stub to RegistrationApi, so a subclass that does not implement
 * RegistrationApi fails with ClassCastException on the first registration.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.resources.strings.StringTable;

public abstract class CallbackRegistrationStub extends BinderBase implements ServiceApi {
    public CallbackRegistrationStub() {
        super(StringTable.rgQAzᵔˆˏʾˊⁱˏﹳʻⁱﹶᵢrmKBb());
    }

    /**
     * A null binder gives null. A same-process ServiceApi is returned as is. Any other binder is
     * wrapped in a proxy.
     */
    public static ServiceApi asInterface(IBinder obj) {
        if (obj == null) return null;
        IInterface local = obj.queryLocalInterface(StringTable.azQXQˆᵎˊˋˉᵢʻᵔˈʿˑʾXNhQS());
        if (local instanceof ServiceApi) {
            return (ServiceApi) local;
        }
        return new CallbackRegistrationProxy(obj);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; every other code returns false and leaves the reply
        // untouched.
        if (code != 1) {
            return false;
        }

        // A null callback binder reaches setCallback as null.
        IBinder cb = data.readStrongBinder();
        CallbackService cbInterface = null;
        if (cb != null) {
            // The callback is resolved by the same rule as asInterface. A same-process
            // CallbackService is used directly, and otherwise calls go through
            // CallbackServiceProxy.
            IInterface iface = cb.queryLocalInterface(StringTable.kBoyDˋﹳʽʽﾞʻـʿˊˊGcEst());
            if (iface instanceof CallbackService) {
                cbInterface = (CallbackService) iface;
            } else {
                cbInterface = new CallbackServiceProxy(cb);
            }
        }

        ((RegistrationApi) this).setCallback(cbInterface);

        // Reached only if setCallback returns normally.
        reply.writeNoException();
        return true;
    }
}
