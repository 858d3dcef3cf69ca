// Stand-in for the SDK's proxy to a remote ViewCallback.
package app.ipc.bridge;

import android.os.IBinder;

public class ViewCallbackProxy extends BinderProxyBase implements ViewCallback {
    public ViewCallbackProxy(IBinder binder) {
        super(binder, null);
    }
}
