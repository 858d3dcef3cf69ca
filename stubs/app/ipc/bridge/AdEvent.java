// Stand-in for the SDK's parcelable ad event.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class AdEvent implements Parcelable {
    public static final Parcelable.Creator<AdEvent> CREATOR = new Parcelable.Creator<AdEvent>() {
        @Override
        public AdEvent createFromParcel(Parcel in) {
            return new AdEvent();
        }

        @Override
        public AdEvent[] newArray(int size) {
            return new AdEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
