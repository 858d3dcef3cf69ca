// Stand-in for the SDK's proxy of a remote report callback: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class ReportCallbackProxy implements ReportCallback {
    public final IBinder binder;

    public ReportCallbackProxy(IBinder binder) {
        this.binder = binder;
    }
}
