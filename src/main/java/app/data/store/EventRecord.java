/*
 * Holds one event's name, origin, parameter bundle and timestamp, and converts it to and from
 * ParcelableValue. A null bundle becomes an empty one, so params is non-null right after
 * construction. toString builds a labelled text form from ColumnKeys labels.
 */
package app.data.store;

import android.os.Bundle;

import app.util.Hashing;

import app.data.store.ColumnKeys;

public final class EventRecord {
    public String name;
    public String origin;
    public Bundle params;
    public long timestamp;

    public EventRecord(String name, String origin, Bundle bundle, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = bundle == null ? new Bundle() : bundle;
        this.timestamp = timestamp;
    }

    /**
     * The new record's params is whatever payload.toBundle() returns; this method makes no copy of
     * its own.
     */
    public static EventRecord fromMeasurement(ParcelableValue userEvent) {
        return new EventRecord(userEvent.name, userEvent.origin, userEvent.payload.toBundle(), userEvent.timestamp);
    }

    public final ParcelableValue toMeasurement() {
        // The bundle is copied, so changes to the returned ParcelableValue's params do not reach this
        // record.
        return new ParcelableValue(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // If params was set to null after construction, String.valueOf renders it as "null"
        // instead of throwing.
        String originText = this.origin;
        String nameText = this.name;
        String paramsText = String.valueOf(this.params);
        // The origin and name lengths, added to 21 here and to the params text length on the next
        // line, make up the first argument passed to Hashing.builder.
        int length = Hashing.addLength(nameText, Hashing.addLength(originText, 21));
        return Hashing.builder(paramsText.length() + length, ColumnKeys.eventRecordPrefix(), originText,
                ColumnKeys.eventRecordNameLabel(), nameText)
                .append(ColumnKeys.eventRecordParamsLabel())
                .append(paramsText).toString();
    }
}
