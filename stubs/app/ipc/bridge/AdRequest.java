// Stand-in for the SDK's ad request parcel: its targeting, extras and protocol version.
package app.ipc.bridge;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AdRequest implements Parcelable {
    public static final Parcelable.Creator<AdRequest> CREATOR = new Parcelable.Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel parcel) {
            AdRequest request = new AdRequest();
            request.protocolVersion = parcel.readInt();
            request.timestamp = parcel.readLong();
            request.extras = parcel.readBundle(AdRequest.class.getClassLoader());
            return request;
        }

        @Override
        public AdRequest[] newArray(int size) {
            return new AdRequest[size];
        }
    };

    public int protocolVersion;
    public long timestamp = -1L;
    public Bundle extras;
    public int limit = -1;
    public List<String> tags;
    public int page = -1;
    public boolean debug;
    public boolean attributionId;
    public String token;
    public Location location;
    public String region;
    public List<String> segments;
    public Bundle metadata;
    public List<String> categories;
    public String source;
    public String label;
    public boolean promptEnabled;
    public int slot = -1;
    public String extra;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the protocol version, timestamp and extras are written here, and the creator reads
        // back the same three in that order. Every other field comes back at its default: -1 for
        // limit, page and slot, and null or false for the rest. The SDK's parcel carries its other
        // fields too.
        parcel.writeInt(protocolVersion);
        parcel.writeLong(timestamp);
        parcel.writeBundle(extras);
    }
}
