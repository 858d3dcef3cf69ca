// Stand-in for the SDK's stub of the remote advertising-id service: wraps a binder in its proxy.
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteIdServiceStub {
    public static RemoteIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Passes null where Android stubs pass their descriptor, so a local Binder still ends up
        // wrapped in a proxy.
        IInterface local = binder.queryLocalInterface(null);
        if (local instanceof RemoteIdService) {
            return (RemoteIdService) local;
        }
        return new RemoteIdServiceProxy(binder, null);
    }
}
