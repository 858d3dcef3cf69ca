// Stand-in for the SDK's parcelable callback data sent with MediationAdapterListenerProxy.sendCallback.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackData implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
