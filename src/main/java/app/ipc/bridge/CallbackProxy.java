/*
 * Client-side proxy that sends registerCallback to a remote binder as transaction code 1, with the
 * callback written into the data parcel by ParcelHelper.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.table.StringTable;

public final class CallbackProxy extends BinderProxyBase implements CallbackApi {
    public CallbackProxy(IBinder remote)
    {
        super(remote, StringTable.lSvemᵎⁱˎיﹶʻˈˆʻʻˊﾞיDqXUe());
    }

    @Override
    public final void registerCallback(Callback callback)
    {
        Parcel data = obtainData();
        ParcelHelper.write(data, callback);
        transact(1, data);
    }
}
