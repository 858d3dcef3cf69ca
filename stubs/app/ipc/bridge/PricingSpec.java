// Stand-in for the SDK's price of an ad: its currency and amount, first in a JSON array.
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;

public final class PricingSpec implements Parcelable {
    public static final Parcelable.Creator<PricingSpec> CREATOR = new Parcelable.Creator<PricingSpec>() {
        @Override
        public PricingSpec createFromParcel(Parcel parcel) {
            return new PricingSpec(parcel.readString(), parcel.readInt());
        }

        @Override
        public PricingSpec[] newArray(int size) {
            return new PricingSpec[size];
        }
    };

    public final String currency;
    public final int amount;

    public PricingSpec(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }

    public static PricingSpec parse(JSONArray array) {
        if (array == null || array.length() == 0) {
            return null;
        }
        return new PricingSpec(array.optString(0), array.optInt(1));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.currency);
        parcel.writeInt(this.amount);
    }
}
