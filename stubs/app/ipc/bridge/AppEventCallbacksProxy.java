// Stand-in for the SDK's binder proxy of remote app-event callbacks.
package app.ipc.bridge;

import android.os.IBinder;

public final class AppEventCallbacksProxy extends BinderProxyBase implements AppEventCallbacks {
    public AppEventCallbacksProxy(IBinder iBinder) {
        super(iBinder, null);
    }

    @Override
    public final void J0() {
    }

    @Override
    public final void b0() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void c(boolean z) {
    }
}
