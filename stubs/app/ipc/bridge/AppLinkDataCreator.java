// Stand-in for the SDK's creator of app link data from a parcel: none are read back here.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppLinkDataCreator implements Parcelable.Creator<AppLinkData> {

    @Override
    public final AppLinkData createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final AppLinkData[] newArray(int size) {
        return new AppLinkData[size];
    }
}
