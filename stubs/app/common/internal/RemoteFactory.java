// Stand-in for the SDK's wrapping of a binder as the remote signature check interface.
package app.common.internal;

import android.os.IBinder;

public final class RemoteFactory {
    public static RemoteInterface wrap(IBinder binder) {
        return binder == null ? null : new RemoteProxy(binder, null);
    }
}
