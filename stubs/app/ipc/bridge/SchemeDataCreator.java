// Stand-in for the SDK's parcel creator of DRM scheme data.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeDataCreator implements Parcelable.Creator<DrmInitData.SchemeData> {
    @Override
    public DrmInitData.SchemeData createFromParcel(Parcel in) {
        return new DrmInitData.SchemeData(in);
    }

    @Override
    public DrmInitData.SchemeData[] newArray(int size) {
        return new DrmInitData.SchemeData[size];
    }
}
