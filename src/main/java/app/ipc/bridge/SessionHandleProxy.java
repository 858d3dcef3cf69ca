/*
 * Gives a remote binder the SessionHandle type, registering it under a StringTable descriptor in
 * BinderProxyBase.
 */
package app.ipc.bridge;

import android.os.IBinder;

import encoded.strings.pool.StringTable;

/**
 * Binder proxy that adds no calls of its own to BinderProxyBase.
 */
public final class SessionHandleProxy extends BinderProxyBase implements SessionHandle {
    public SessionHandleProxy(IBinder remote) {
        super(remote, StringTable.ERJCyﹳˊٴʾʿʿʿᵢᵎʿJHFzb());
    }
}
