/*
 * Client-side binder proxy that asks a remote service for a name with transaction code 1.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.table.StringTable;

public final class RemoteNameClient extends BinderProxyBase implements RemoteNameService {
    public RemoteNameClient(IBinder iBinder) {
        super(iBinder, StringTable.DMvYJﹳᐧˆٴʾᴵʿٴˈˏˏᵔˉʽˉﹳpUVot());
    }

    @Override
    public final String getName() {
        Parcel reply = transactForReply(1, obtainRequest());
        String readString = reply.readString();
        // Recycling the reply returns the parcel for reuse, so it must not be read after this.
        reply.recycle();
        return readString;
    }
}
