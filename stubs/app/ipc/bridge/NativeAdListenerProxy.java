// Stand-in for the SDK's proxy of a remote native ad listener: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class NativeAdListenerProxy implements NativeAdListener {
    public final IBinder binder;

    public NativeAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
