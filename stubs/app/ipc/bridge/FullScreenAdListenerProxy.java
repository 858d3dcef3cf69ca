// Stand-in for the SDK's proxy of a remote full-screen ad listener: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class FullScreenAdListenerProxy implements FullScreenAdListener {
    public final IBinder binder;

    public FullScreenAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
