/*
 * Client-side binder proxy for the ad service. Each of the four calls takes a parcel from the base
 * class, writes its two arguments in a fixed order and sends them under its own transaction code,
 * from 4 to 7. The order and the code for each method must match what the receiving side reads
 * back, since a parcel carries no field names.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.res.strings.StringTable;

public final class AdServiceProxy extends BinderProxyBase implements AdServiceContract {
    public AdServiceProxy(IBinder binder) {
        super(binder, StringTable.adServiceProxyDescriptor());
    }

    @Override // app.ipc.bridge.AdServiceContract
    public final void initialize(AdRequestInfo params, Callbacks callbacks) {
        Parcel fetchData = super.obtainParcel();
        ParcelHelper.write(fetchData, params);
        ParcelHelper.write(fetchData, callbacks);
        transact(5, fetchData);
    }

    @Override // app.ipc.bridge.AdServiceContract
    public final void registerCallback(AdRequestInfo params, Callbacks callbacks) {
        Parcel fetchData = super.obtainParcel();
        ParcelHelper.write(fetchData, params);
        ParcelHelper.write(fetchData, callbacks);
        transact(6, fetchData);
    }

    @Override // app.ipc.bridge.AdServiceContract
    public final void requestAd(AdRequestInfo params, Callbacks callbacks) {
        Parcel fetchData = super.obtainParcel();
        ParcelHelper.write(fetchData, params);
        ParcelHelper.write(fetchData, callbacks);
        transact(4, fetchData);
    }

    @Override // app.ipc.bridge.AdServiceContract
    public final void sendMessage(String message, Callbacks callbacks) {
        Parcel fetchData = super.obtainParcel();
        // Unlike the other calls, the first argument here is a plain string written with
        // writeString rather than an AdRequestInfo.
        fetchData.writeString(message);
        ParcelHelper.write(fetchData, callbacks);
        transact(7, fetchData);
    }
}
