// Stand-in for the SDK's proxy of the remote ad service: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class AdServiceRemote implements AdServiceInterface {
    public final IBinder binder;

    public AdServiceRemote(IBinder binder) {
        this.binder = binder;
    }
}
