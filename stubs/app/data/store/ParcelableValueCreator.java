// Stand-in for the SDK's creator of event parcels: it reads the fields in the order ParcelableValue writes them.
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValueCreator implements Parcelable.Creator<ParcelableValue> {
    @Override
    public ParcelableValue createFromParcel(Parcel in) {
        String name = in.readString();
        EventParams payload = in.readParcelable(EventParams.class.getClassLoader());
        String origin = in.readString();
        long timestamp = in.readLong();
        return new ParcelableValue(name, payload, origin, timestamp);
    }

    @Override
    public ParcelableValue[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
