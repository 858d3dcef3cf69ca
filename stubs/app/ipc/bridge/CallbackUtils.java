// Stand-in for the SDK's helper that turns a binder into a callback: no binder is one here.
package app.ipc.bridge;

import android.os.IBinder;

public final class CallbackUtils {
    public static Callback asCallback(IBinder binder) {
        return null;
    }
}
