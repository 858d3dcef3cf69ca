// Stand-in for the SDK's proxy to a remote LogKeys.
package app.ipc.bridge;

import android.os.IBinder;

public class DiagnosticLogger extends BinderProxyBase implements LogKeys {
    public DiagnosticLogger(IBinder binder) {
        super(binder, null);
    }
}
