/*
 * Client-side binder proxy: each method writes one argument into a fresh data Parcel and
 * dispatches it under its own transaction code, 2 for a string and 1 for a Uri list.
 */
package app.ipc.bridge;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import encoded.strings.table.StringTable;

public final class UriListProxy extends BinderProxyBase implements UriListCallback {
    public UriListProxy(IBinder iBinder) {
        super(iBinder, StringTable.mbttjˑˊﹶˈᵎʻʻﾞˆיˋʻqrMVu());
    }

    public final void sendString(String str) throws RemoteException {
        Parcel parcelA = obtainData();
        parcelA.writeString(str);
        dispatch(2, parcelA);
    }

    public final void sendUris(List<Uri> list) throws RemoteException {
        Parcel parcelA = obtainData();
        // A null list is written as length -1.
        parcelA.writeTypedList(list);
        dispatch(1, parcelA);
    }
}
