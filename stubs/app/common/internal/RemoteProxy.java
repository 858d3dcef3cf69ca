// Stand-in for the SDK's binder proxy of the remote signature check (no remote call is made without a binder).
package app.common.internal;

import android.os.IBinder;

import app.binder.base.ServiceProxyBase;

public final class RemoteProxy extends ServiceProxyBase implements RemoteInterface {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
