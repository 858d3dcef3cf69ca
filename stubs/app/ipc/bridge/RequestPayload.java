// Stand-in for the SDK's parcel of a request to the remote ad service.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestPayload implements Parcelable {
    public final int version;
    public final int apiVersion;
    public final int clientVersion;
    public final String packageName;
    public final String sessionKey;

    public RequestPayload(int version, int apiVersion, int clientVersion, String packageName, String sessionKey) {
        this.version = version;
        this.apiVersion = apiVersion;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.sessionKey = sessionKey;
    }

    public static RequestPayload fromRequest(Object request) {
        return new RequestPayload(1, 1, 0, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
