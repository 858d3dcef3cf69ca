// Stand-in for the SDK's base of the parcels it sends over binder calls.
package app.common.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
