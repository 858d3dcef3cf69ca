// Stand-in for the SDK's proxy of the remote advertising-id service: sends its calls to the binder.
package app.ipc;

import android.os.IBinder;

import app.binder.base.ServiceProxyBase;

public final class RemoteIdServiceProxy extends ServiceProxyBase implements RemoteIdService {
    public RemoteIdServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
