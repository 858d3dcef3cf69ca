/*
 * Forwards ad request events to a remote listener over a binder, with each call tagged by a
 * descriptor taken from the string table.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import encoded.text.table.StringTable;

public final class CallbackBinderProxy extends BinderProxyBase implements RemoteListener {
    public CallbackBinderProxy(IBinder remote) {
        super(remote, StringTable.listenerDescriptor());
    }

    @Override public final void publish(AdRequest ev) {
        Parcel d = obtainData(); ParcelHelper.writeInterface(d, ev); transact(1, d);
    }
}
