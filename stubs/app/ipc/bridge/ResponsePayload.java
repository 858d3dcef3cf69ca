// Stand-in for the SDK's parcel of the remote ad service's answer.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponsePayload implements Parcelable {
    public static final Parcelable.Creator<ResponsePayload> CREATOR = new Parcelable.Creator<ResponsePayload>() {
        @Override
        public ResponsePayload createFromParcel(Parcel source) {
            return new ResponsePayload(1, null, 1);
        }

        @Override
        public ResponsePayload[] newArray(int size) {
            return new ResponsePayload[size];
        }
    };

    public final int version;
    public final byte[] data;
    public final int status;

    public ResponsePayload(int version, byte[] data, int status) {
        this.version = version;
        this.data = data;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
