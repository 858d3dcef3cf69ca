// Stand-in for the SDK's conditional user property: the property, its trigger and the events sent when it is set, times out or expires (sent as a parcel).
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.parcel.ParcelableBase;

public final class ConditionalProperty extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        public ConditionalProperty createFromParcel(Parcel in) {
            return new ConditionalProperty(in.readString(), in.readString(), in.readParcelable(RecordKey.class.getClassLoader()), in.readLong(), in.readInt() != 0, in.readString(), in.readParcelable(ParcelableValue.class.getClassLoader()), in.readLong(), in.readParcelable(ParcelableValue.class.getClassLoader()), in.readLong(), in.readParcelable(ParcelableValue.class.getClassLoader()));
        }

        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
        }
    };

    public String packageName;
    public String origin;
    public RecordKey trigger;
    public long creationTime;
    public boolean active;
    public String triggerEvent;
    public ParcelableValue triggerValue;
    public long expiry;
    public ParcelableValue timeoutValue;
    public long creationOrder;
    public ParcelableValue fallbackValue;

    public ConditionalProperty(String packageName, String origin, RecordKey trigger, long creationTime, boolean active, String triggerEvent, ParcelableValue triggerValue, long expiry, ParcelableValue timeoutValue, long creationOrder, ParcelableValue fallbackValue) {
        this.packageName = packageName;
        this.origin = origin;
        this.trigger = trigger;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEvent = triggerEvent;
        this.triggerValue = triggerValue;
        this.expiry = expiry;
        this.timeoutValue = timeoutValue;
        this.creationOrder = creationOrder;
        this.fallbackValue = fallbackValue;
    }

    public ConditionalProperty(ConditionalProperty other) {
        this(other.packageName, other.origin, other.trigger, other.creationTime, other.active, other.triggerEvent, other.triggerValue, other.expiry, other.timeoutValue, other.creationOrder, other.fallbackValue);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(origin);
        out.writeParcelable(trigger, flags);
        out.writeLong(creationTime);
        out.writeInt(active ? 1 : 0);
        out.writeString(triggerEvent);
        out.writeParcelable(triggerValue, flags);
        out.writeLong(expiry);
        out.writeParcelable(timeoutValue, flags);
        out.writeLong(creationOrder);
        out.writeParcelable(fallbackValue, flags);
    }
}
