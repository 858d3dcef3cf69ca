// Stand-in for the SDK's proxy of a remote listener callback.
package app.ipc.bridge;

import android.os.IBinder;

public final class ListenerCallbackProxy implements ListenerCallback {
    public final IBinder remote;

    public ListenerCallbackProxy(IBinder remote) {
        this.remote = remote;
    }
}
