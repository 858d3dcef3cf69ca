// Stand-in for the SDK's lookup of the remote callback that a signal service call carries.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

public final class CallbackBinder {
    /** A binder of this process gives its local object; any other gives null. */
    public static IInterface fromBinder(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface(CallbackBinder.class.getName());
    }
}
