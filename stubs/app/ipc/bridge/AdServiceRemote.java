package app.ipc.bridge;

import android.os.IBinder;

/** Stand-in for the SDK's proxy of the remote ad service: keeps the binder. */
public final class AdServiceRemote implements AdServiceInterface {
    public final IBinder binder;

    public AdServiceRemote(IBinder binder) {
        this.binder = binder;
    }
}
