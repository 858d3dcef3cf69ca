/*
 * Service-side binder stub that answers two transaction codes. Code 2 writes the stored AdProxy
 * into the reply, and code 3 reads a callback binder from the request and stores it on the shared
 * ListenerState. Any other code returns false.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.table.StringTable;

public final class ListenerBinderStub extends BinderBase implements ListenerApi {
    public final AdProxy tracker;
    public final ListenerState listener;

    public ListenerBinderStub(ListenerState listener, AdProxy tracker)
    {
        super(StringTable.JyCzlـﹳˏˉˊٴﹶˑˆﹶﾞˎᵢˆʾZUkIF());
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        switch (code) {
            case 2: {
                AdProxy tracker = this.tracker;
                // The success header is written before the payload, matching the order in which
                // the caller reads the reply.
                reply.writeNoException();
                ParcelHelper.write(reply, tracker);
                return true;
            }
            case 3: {
                IBinder binder = data.readStrongBinder();
                ListenerCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // In the same process this returns the local object, which is used directly.
                    // Otherwise the binder is wrapped in ListenerCallbackProxy, which forwards calls
                    // across processes.
                    IInterface local = binder.queryLocalInterface(StringTable.OKplrˉٴˎﹳﹶᴵٴـˎˈﾞﹶˊʾosNmx());
                    // interface type matches in local, cast it
                    if (local instanceof ListenerCallback) {
                        callback = (ListenerCallback) local;
                    } else {
                        callback = new ListenerCallbackProxy(binder);
                    }
                }
                // A null binder stores null here, replacing any previously registered callback.
                this.listener.callback = callback;
                reply.writeNoException();
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
