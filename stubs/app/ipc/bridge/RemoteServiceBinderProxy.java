// Stand-in for the SDK's binder proxy of the remote service.
package app.ipc.bridge;

import android.os.IBinder;

public final class RemoteServiceBinderProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceBinderProxy(IBinder iBinder) {
        super(iBinder, null);
    }
}
