// Stand-in for the SDK's proxy to a remote ServiceClient.
package app.ipc.bridge;

import android.os.IBinder;

public class ServiceClientProxy extends BinderProxyBase implements ServiceClient {
    public ServiceClientProxy(IBinder binder) {
        super(binder, null);
    }
}
