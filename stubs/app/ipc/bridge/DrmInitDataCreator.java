// Stand-in for the SDK's parcel creator of DRM init data.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class DrmInitDataCreator implements Parcelable.Creator<DrmInitData> {
    @Override
    public DrmInitData createFromParcel(Parcel in) {
        return new DrmInitData(in);
    }

    @Override
    public DrmInitData[] newArray(int size) {
        return new DrmInitData[size];
    }
}
