// Stand-in for the SDK's binder client of RemoteInterface.
package app.ipc.bridge;

import android.os.IBinder;

public final class RemoteInterfaceProxy implements RemoteInterface {
    public final IBinder remote;

    public RemoteInterfaceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
