package app.ipc.bridge;

import android.os.IBinder;

import app.util.text.StringTable;

/**
 * ServiceConnector casts the connected service to this type before transacting.
 */
public final class ServiceProxy8 extends BinderProxyBase implements RemoteServiceInterface {
    public ServiceProxy8(IBinder iBinder) {
        super(iBinder, StringTable.YckLSʾˋˑʼʾʿˎʾʼﹳʾᐧxfcyr());
    }
}
