/*
 * Client-side PaidEventListener that forwards sendRequest across a binder. The ExperimentSpec is
 * written with ParcelHelper into a parcel from newRequest and sent through transact. The binder
 * and a StringTable descriptor are handed to BinderProxyBase when the proxy is created.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import text.encoded.table.StringTable;

public final class PaidEventListenerProxy extends BinderProxyBase implements PaidEventListener {
    public PaidEventListenerProxy(IBinder impl) {
        super(impl, StringTable.heYWLᵢʾﹶˉٴᵔⁱᵎˈˏˆﹶיˉˆJBZlI());
    }

    @Override
    public final void sendRequest(ExperimentSpec spec) {
        // The spec is written into a fresh parcel and sent with transaction code 1. The receiving
        // side must read the same code and layout.
        Parcel bridgeParcel = newRequest();
        ParcelHelper.write(bridgeParcel, spec);
        transact(1, bridgeParcel);
    }
}
