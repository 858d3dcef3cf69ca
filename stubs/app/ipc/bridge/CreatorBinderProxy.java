// Stand-in for the SDK's binder proxy of the remote service creator.
package app.ipc.bridge;

import android.os.IBinder;

public final class CreatorBinderProxy extends BinderProxyBase implements ServiceCreator {
    public CreatorBinderProxy(IBinder iBinder) {
        super(iBinder, null);
    }
}
