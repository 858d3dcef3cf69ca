/*
 * Client-side proxy for CallbackService that turns each method into a binder transaction and
 * decodes the reply. Code 4 returns a string, code 9 a ModuleService and code 10 a boolean.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import encoded.strings.pool.StringTable;

import app.service.binder.ModuleService;
import app.util.Hashing;

/**
 * Client-side binder proxy; the transaction codes used here must match those handled by the remote
 * side.
 */
public final class CallbackServiceProxy extends BinderProxyBase implements CallbackService {
    public CallbackServiceProxy(IBinder remote) {
        super(remote, StringTable.bcXnvᐧⁱˑʼʾˎˋʻʽﹳᵢʼʻⁱEiQxW());
    }

    @Override
    public final String getName() {
        // The reply is recycled only after its string has been read.
        Parcel parcel = transact(4, newRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final ModuleService getDelegate() {
        return Hashing.fromParcel(transact(9, newRequest()));
    }

    @Override
    public final boolean register(ModuleService service) {
        // The service is written as a binder interface, and the remote side replies with a boolean
        // result.
        Parcel data = newRequest();
        ParcelHelper.writeInterface(data, service);
        // transact returns the reply parcel. The result is copied out with readBoolean before the
        // parcel is recycled, because the parcel must not be read after recycling.
        Parcel reply = transact(10, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
