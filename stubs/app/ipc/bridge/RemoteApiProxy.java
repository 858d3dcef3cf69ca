// Stand-in for the SDK's binder proxy of the remote API: each call is one transaction.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;

public final class RemoteApiProxy implements RemoteApi {
    public final IBinder remote;
    public final String descriptor;

    public RemoteApiProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactAndReadReply(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        transactAndReadReply(i, parcel).recycle();
    }

    public final boolean initialize(LocalServiceWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        Parcel reply = transactAndReadReply(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public final ModuleService createService(String str, LocalServiceWrapper wrapper, String str2, String str3, String str4, String str5) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(str4);
        data.writeString(str5);
        Parcel reply = transactAndReadReply(3, data);
        ModuleService result = ModuleService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
