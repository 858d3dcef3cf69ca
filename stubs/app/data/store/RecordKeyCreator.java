// Stand-in for the SDK's creator of user property parcels: it reads the fields written first (the value fields are written without markers, so they are not read back).
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordKeyCreator implements Parcelable.Creator<RecordKey> {
    @Override
    public RecordKey createFromParcel(Parcel in) {
        in.readInt();
        String name = in.readString();
        long timestamp = in.readLong();
        return new RecordKey(name, timestamp, null, null);
    }

    @Override
    public RecordKey[] newArray(int size) {
        return new RecordKey[size];
    }
}
