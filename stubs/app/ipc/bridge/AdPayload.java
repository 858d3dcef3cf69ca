// Stand-in for the SDK's parcelable HTTP response that a remote ad fetch answers with.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdPayload implements Parcelable {
    public static final Parcelable.Creator<AdPayload> CREATOR = new Parcelable.Creator<AdPayload>() {
        @Override
        public AdPayload createFromParcel(Parcel parcel) {
            AdPayload payload = new AdPayload();
            payload.hasError = parcel.readInt() != 0;
            payload.errorMessage = parcel.readString();
            payload.status = parcel.readInt();
            payload.body = parcel.createByteArray();
            payload.headerNames = parcel.createStringArray();
            payload.headerValues = parcel.createStringArray();
            payload.cached = parcel.readInt() != 0;
            payload.elapsedTime = parcel.readLong();
            return payload;
        }

        @Override
        public AdPayload[] newArray(int i) {
            return new AdPayload[i];
        }
    };

    public boolean hasError;
    public String errorMessage;
    public int status;
    public byte[] body;
    public String[] headerNames = new String[0];
    public String[] headerValues = new String[0];
    public boolean cached;
    public long elapsedTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.hasError ? 1 : 0);
        parcel.writeString(this.errorMessage);
        parcel.writeInt(this.status);
        parcel.writeByteArray(this.body);
        parcel.writeStringArray(this.headerNames);
        parcel.writeStringArray(this.headerValues);
        parcel.writeInt(this.cached ? 1 : 0);
        parcel.writeLong(this.elapsedTime);
    }
}
