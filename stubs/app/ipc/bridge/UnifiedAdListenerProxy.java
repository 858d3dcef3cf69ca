package app.ipc.bridge;

import android.os.IBinder;

/** Stand-in for the SDK's proxy of a remote unified ad listener: keeps the binder. */
public final class UnifiedAdListenerProxy implements UnifiedAdListener {
    public final IBinder binder;

    public UnifiedAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
