// Stand-in for the SDK's binder stub of RemoteService3: asInterface gives the local service behind a binder, or null.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteService3Stub extends BinderBase implements RemoteService3 {
    public RemoteService3Stub() {
        super(null);
    }

    public static RemoteService3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Remote binders give null here, not a proxy.
        IInterface local = binder.queryLocalInterface(null);
        return local instanceof RemoteService3 ? (RemoteService3) local : null;
    }
}
