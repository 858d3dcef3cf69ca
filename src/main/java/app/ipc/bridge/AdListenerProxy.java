/*
 * Client-side binder proxy for an ad listener: sendSignal writes the given signal into a parcel as
 * a strong interface and sends it as transaction code 1.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.encoded.StringTable;

public final class AdListenerProxy extends BinderProxyBase implements AdListener {

    public AdListenerProxy(IBinder binder) {
        super(binder, StringTable.hXHKhᵢᵢⁱʻﹶᵢﹶˎﹳˆⁱˈᵎʽlpoYt());
    }

    @Override public final void sendSignal(AdSignal signal) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, signal);
        transact(1, data);
    }
}
