// Stand-in for the SDK's binder proxy base: builds request parcels and sends them to the remote binder.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    public final Parcel newRequest() {
        return obtainData();
    }

    public final Parcel transact(int i, Parcel parcel) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.setDataSize(0);
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    public final Parcel transactForReply(int i, Parcel parcel) {
        return transact(i, parcel);
    }

    public final Parcel transactForResult(int i, Parcel parcel) {
        return transact(i, parcel);
    }

    public final Parcel fetchReply(int i, Parcel parcel) {
        return transact(i, parcel);
    }

    public final Parcel sendRequestForReply(int i, Parcel parcel) {
        return transact(i, parcel);
    }

    public final Parcel transactAndReadReply(int i, Parcel parcel) {
        return transact(i, parcel);
    }

    public final void sendData(int i, Parcel parcel) {
        transact(i, parcel).recycle();
    }

    public final void sendRequest(int i, Parcel parcel) {
        transact(i, parcel).recycle();
    }

    public final void dispatch(int i, Parcel parcel) {
        transact(i, parcel).recycle();
    }

    public final void transactOneWay(int i, Parcel parcel) {
        try {
            this.remote.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
        } finally {
            parcel.recycle();
        }
    }
}
