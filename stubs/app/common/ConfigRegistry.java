// Stand-in for the SDK's parcel creator of ConnectionStatus: reads the fields in the order they are written.
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigRegistry implements Parcelable.Creator<ConnectionStatus> {
    @Override
    public final ConnectionStatus createFromParcel(Parcel parcel) {
        int version = parcel.readInt();
        int code = parcel.readInt();
        PendingIntent pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
        return new ConnectionStatus(version, code, pendingIntent, parcel.readString());
    }

    @Override
    public final ConnectionStatus[] newArray(int size) {
        return new ConnectionStatus[size];
    }
}
