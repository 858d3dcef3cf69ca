package app.ipc.bridge;

import android.os.IBinder;

/** Stand-in for the SDK's proxy of a remote full-screen ad listener: keeps the binder. */
public final class FullScreenAdListenerProxy implements FullScreenAdListener {
    public final IBinder binder;

    public FullScreenAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
