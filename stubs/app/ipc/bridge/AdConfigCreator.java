// Stand-in for the SDK's creator of ad configs from a parcel: none are read back here.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdConfigCreator implements Parcelable.Creator<AdConfig> {

    @Override
    public final AdConfig createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final AdConfig[] newArray(int size) {
        return new AdConfig[size];
    }
}
