// Stand-in for the SDK's parcelable request sent with MediationAdapterListenerProxy.sendRequest.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestData implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
