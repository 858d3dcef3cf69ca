/*
 * Client-side binder proxy that sends two strings to a remote service under transaction code 1 and
 * reads no reply.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.table.StringTable;

public final class RemoteStringClient extends BinderProxyBase implements RemoteStringService {
    public RemoteStringClient(IBinder iBinder) {
        super(iBinder, StringTable.RflkIˆˊﾞˈﹳﹳﾞיⁱﾞˋﾞˆᵎˉᴵoHtCZ());
    }

    @Override
    public final void submit(String str, String str2) {
        Parcel data = obtainRequest();
        // Strings are written in argument order, and the receiving side must read them in that
        // order.
        data.writeString(str);
        data.writeString(str2);
        transact(1, data);
    }
}
