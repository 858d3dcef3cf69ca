/*
 * Binder proxy for RemoteServiceApi that hands the remote IBinder and a fixed table string to
 * BinderProxyBase.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.resources.strings.StringTable;

public final class RemoteServiceProxy3 extends BinderProxyBase implements RemoteServiceApi {
    public RemoteServiceProxy3(IBinder remote) {
        super(remote, StringTable.FDwICᵢʽٴﹳﹳʾˆᵔʾˎʿᵢʿᴵʼwRYIG());
    }
}
