/*
 * Binder proxy that writes a service binder into a request parcel and sends it to the remote side
 * with one-way transaction code 1. It returns without waiting for a reply.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import runtime.text.table.StringTable;

public final class MessageSenderProxy extends BinderProxyBase implements MessageSender {
    public MessageSenderProxy(IBinder iBinder) {
        super(iBinder, StringTable.eYgQJᵢʿᵢﹶיˑˑٴˎʼʻˈٴˈﹳˋˆـZIirZ());
    }

    @Override
    public final void writeRequest(ServiceBinder serviceBinder) {
        Parcel msg = obtainRequest();
        ParcelHelper.writeInterface(msg, serviceBinder);
        transactOneWay(1, msg);
    }
}
