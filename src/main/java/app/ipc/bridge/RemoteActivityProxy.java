/*
 * Forwards activity lifecycle and state calls to a remote ActivityProxyInterface through a binder.
 * Each method gets a request parcel from obtainData and writes its arguments in a fixed order. It
 * then either sends the parcel with sendData, whose reply is not read here, or waits for a reply
 * with fetchReply. The integer passed is the transaction code and must match the code the remote
 * side dispatches on.
 */
package app.ipc.bridge;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.service.binder.ModuleService;

import stringguard.core.runtime.StringTable;

public final class RemoteActivityProxy extends BinderProxyBase implements ActivityProxyInterface {
    public RemoteActivityProxy(IBinder i) {
        super(i, StringTable.activityProxyDescriptor());
    }

    @Override
    public final void onStop() {
        sendData(7, obtainData());
    }

    @Override
    public final void onRestart() {
        sendData(3, obtainData());
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel data = obtainData();
        // The two ints and then the intent are written in the order the remote side reads them;
        // changing the order breaks decoding.
        data.writeInt(i);
        data.writeInt(i2);
        ParcelHelper.writeParcelable(data, intent);
        sendData(12, data);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = fetchReply(6, data);
        // A non-zero leading int means the reply carries bundle contents. These are read into the
        // caller's bundle, so the argument is updated in place.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // A parcel returned by fetchReply is recycled once read and must not be used afterwards.
        reply.recycle();
    }

    @Override
    public final void saveState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        sendData(1, data);
    }

    @Override
    public final void onStart() {
        sendData(2, obtainData());
    }

    @Override
    public final void onBackgrounded() {
        sendData(9, obtainData());
    }

    @Override
    public final void onDestroy() {
        sendData(8, obtainData());
    }

    @Override
    public final void onPause() {
        sendData(5, obtainData());
    }

    @Override
    public final void onResume() {
        sendData(4, obtainData());
    }

    @Override
    public final boolean isReady() {
        Parcel reply = fetchReply(11, obtainData());
        // The reply holds a single boolean, which is read before recycling because the parcel
        // cannot be read afterwards.
        boolean ready = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final void attachView(ModuleService iObjectWrapper) {
        Parcel data = obtainData();
        // The wrapper is written as a binder interface, not as a parcelable, so the remote side
        // receives a handle it can call back through.
        ParcelHelper.writeInterface(data, iObjectWrapper);
        sendData(13, data);
    }
}
