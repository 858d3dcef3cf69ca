// Stand-in for the SDK's parcelable item of a list sent to a remote service.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class ListItem implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
