// Stand-in for the SDK's parcel creator of FeatureVersion: reads the fields in the order they are written.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureVersionCreator implements Parcelable.Creator<FeatureVersion> {
    @Override
    public final FeatureVersion createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        int version = parcel.readInt();
        return new FeatureVersion(name, version, parcel.readLong());
    }

    @Override
    public final FeatureVersion[] newArray(int size) {
        return new FeatureVersion[size];
    }
}
