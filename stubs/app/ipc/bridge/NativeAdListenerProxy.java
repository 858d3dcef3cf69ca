package app.ipc.bridge;

import android.os.IBinder;

/** Stand-in for the SDK's proxy of a remote native ad listener: keeps the binder. */
public final class NativeAdListenerProxy implements NativeAdListener {
    public final IBinder binder;

    public NativeAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
