// Stand-in for the SDK's factory that wraps a binder in the remote service proxy.
package app.config;

import android.os.IBinder;

public final class RemoteServiceFactory {
    public static RemoteService asInterface(IBinder binder) {
        return binder == null ? null : new ReferrerServiceProxy(binder);
    }
}
