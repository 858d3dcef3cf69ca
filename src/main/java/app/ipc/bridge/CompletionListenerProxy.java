/*
 * Client-side proxy for AdListener. It reports completion as transaction 1 with no payload, and
 * failure as transaction 2 carrying the int failure code.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import strings.encoded.table.StringTable;

public final class CompletionListenerProxy extends BinderProxyBase implements AdListener {
    public CompletionListenerProxy(IBinder iBinder) {
        super(iBinder, StringTable.qqrTEיﹳﹶˋʽˊﾞʿﹶᴵˆʻـᵢkJfdR());
    }

    @Override
    public final void onComplete() {
        // Transaction codes 1 (complete) and 2 (failure) must match the ones the receiving stub
        // dispatches on.
        sendData(1, obtainData());
    }

    @Override
    public final void onFailure(int i) {
        Parcel data = obtainData();
        // The failure code is written after the header that obtainData adds.
        data.writeInt(i);
        sendData(2, data);
    }
}
