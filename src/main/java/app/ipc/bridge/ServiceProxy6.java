package app.ipc.bridge;

import android.os.IBinder;

import encoded.strings.pool.StringTable;

/**
 * Binder proxy that adds no calls of its own to BinderProxyBase.
 */
public final class ServiceProxy6 extends BinderProxyBase implements SessionHandle {
    public ServiceProxy6(IBinder remote) {
        super(remote, StringTable.ERJCyﹳˊٴʾʿʿʿᵢᵎʿJHFzb());
    }
}
