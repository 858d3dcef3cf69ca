// Stand-in for the SDK's params of an ad request that pass over binder: its request context, config and adapter name.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParams implements Parcelable {
    public static final Parcelable.Creator<RequestParams> CREATOR = new Parcelable.Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel parcel) {
            return new RequestParams(null, null, parcel.readString());
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };

    public final AdRequestContext requestContext;
    public final Object config;
    public final String adapterName;

    public RequestParams(AdRequestContext requestContext, Object config, String adapterName) {
        this.requestContext = requestContext;
        this.config = config;
        this.adapterName = adapterName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.adapterName);
    }
}
