// Stand-in for the SDK's parcelable ad info that the remote ad loader answers with.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new Parcelable.Creator<AdInfoParcel>() {
        @Override
        public AdInfoParcel createFromParcel(Parcel parcel) {
            return new AdInfoParcel();
        }

        @Override
        public AdInfoParcel[] newArray(int i) {
            return new AdInfoParcel[i];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
