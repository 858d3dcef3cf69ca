// Stand-in for the SDK's parcel of a signature query, kept as given.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel implements Parcelable {
    public final String packageName;
    public final ParcelableValue signature;
    public final boolean trusted;
    public final boolean active;

    public TokenParcel(String packageName, ParcelableValue signature, boolean trusted, boolean active) {
        this.packageName = packageName;
        this.signature = signature;
        this.trusted = trusted;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeInt(trusted ? 1 : 0);
        parcel.writeInt(active ? 1 : 0);
    }
}
