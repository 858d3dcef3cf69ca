/*
 * Gives a remote binder the RemoteServiceInterface type under its StringTable descriptor, adding
 * no calls beyond BinderProxyBase.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.util.text.StringTable;

/**
 * ServiceConnector casts the connected service to this type before transacting.
 */
public final class RemoteServiceInterfaceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceInterfaceProxy(IBinder iBinder) {
        super(iBinder, StringTable.YckLSʾˋˑʼʾʿˎʾʼﹳʾᐧxfcyr());
    }
}
