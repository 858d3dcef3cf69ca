// Stand-in for the SDK's settings of an ad response that also pass over binder: its JSON text.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class ExperimentSpec implements Parcelable {
    public static final Parcelable.Creator<ExperimentSpec> CREATOR = new Parcelable.Creator<ExperimentSpec>() {
        @Override
        public ExperimentSpec createFromParcel(Parcel parcel) {
            return new ExperimentSpec(parcel.readString());
        }

        @Override
        public ExperimentSpec[] newArray(int size) {
            return new ExperimentSpec[size];
        }
    };

    public final String json;

    public ExperimentSpec(String json) {
        this.json = json;
    }

    public static ExperimentSpec fromJson(JSONObject json) {
        return json == null ? null : new ExperimentSpec(json.toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.json);
    }
}
