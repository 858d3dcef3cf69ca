// Stand-in for the SDK's proxy of a remote listener callback.
package app.ipc.bridge;

import android.os.IBinder;

public final class ServiceProxy9 implements ListenerCallback {
    public final IBinder remote;

    public ServiceProxy9(IBinder remote) {
        this.remote = remote;
    }
}
