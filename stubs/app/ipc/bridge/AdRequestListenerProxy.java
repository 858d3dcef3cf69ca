// Stand-in for the SDK's proxy to a remote AdRequestListener.
package app.ipc.bridge;

import android.os.IBinder;

public class AdRequestListenerProxy extends BinderProxyBase implements AdRequestListener {
    public AdRequestListenerProxy(IBinder binder) {
        super(binder, null);
    }
}
