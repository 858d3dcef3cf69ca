// Stand-in for the SDK's parcel of an event's parameters: a bundle it keeps and hands out as copies.
package app.data.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.common.parcel.ParcelableBase;

public final class EventParams extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new Parcelable.Creator<EventParams>() {
        public EventParams createFromParcel(Parcel in) {
            return new EventParams(in.readBundle(EventParams.class.getClassLoader()));
        }

        public EventParams[] newArray(int size) {
            return new EventParams[size];
        }
    };

    public final Bundle values;
    public final Bundle entries;

    public EventParams(Bundle values) {
        this.values = values;
        this.entries = values;
    }

    public Object get(String key) { return values.get(key); }
    public Bundle toBundle() { return new Bundle(values); }

    @Override
    public Iterator<String> iterator() {
        return new KeyIterator(this);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(toBundle());
    }
}
