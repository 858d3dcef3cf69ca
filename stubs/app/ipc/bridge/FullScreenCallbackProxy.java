// Stand-in for the SDK's proxy to a remote FullScreenCallback.
package app.ipc.bridge;

import android.os.IBinder;

public class FullScreenCallbackProxy extends BinderProxyBase implements FullScreenCallback {
    public FullScreenCallbackProxy(IBinder binder) {
        super(binder, null);
    }
}
