/*
 * Holds one named, timestamped value and its origin, with the value kept as a Long, a Double or a
 * String. It writes itself to a Parcel as numbered fields. Instances are built from a CachedEntry,
 * from a raw Object that sets at most one value field, or from every field directly. Type 1
 * records supply a float that is widened to a double. getValue returns the first value field that
 * is set.
 */
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.parcel.ParcelableBase;
import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class RecordKey extends ParcelableBase {
    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<RecordKey> CREATOR = new RecordKeyCreator();

    public final int valueType;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;
    public final String origin;

    // Constructor from CachedEntry
    public RecordKey(CachedEntry cachedEntry) {
        this(cachedEntry.name, cachedEntry.timestamp, cachedEntry.value, cachedEntry.origin);
    }

    // Constructor from individual parameters
    public RecordKey(String name, long timestamp, Object value, String origin) {
        // Values built this way always get type 2. A null value leaves all three value fields
        // null; any type other than Long, String or Double, Integer included, throws
        // IllegalArgumentException.
        CodecUtils.checkNotNull(name);
        valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.AAyuPˉﹳˋˋـˋⁱˋʻⁱʿPnAcw());
        }
    }

    // Constructor from full field values
    public RecordKey(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (valueType == 1) { // type 1 carries the value as a float
            // Example: type 1 with floatValue 1.5f stores doubleValue 1.5 and ignores the
            // doubleValue argument; other types ignore floatValue.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public final Object getValue() {
        // Checks long, then double, then string, so if several are set the long wins; null when
        // none is set.
        return this.longValue != null ? this.longValue : this.doubleValue != null ? this.doubleValue : this.stringValue != null ? this.stringValue : null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order 1, 2, 3, 4, 6, 7, 8, and field number 5 is not used.
        // Fields 4 and 8 appear only when their values are non-null.
        int start = CodecUtils.beginHeader(parcel);
        CodecUtils.writeInt(parcel, 1, this.valueType);
        CodecUtils.writeString(parcel, 2, this.name, false);
        CodecUtils.writeLong(parcel, 3, this.timestamp);
        Long longValue = this.longValue;
        if (longValue != null) {
            // The boxed Long is written with its own 8-byte header so that it can be left out
            // entirely when null.
            CodecUtils.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        CodecUtils.writeString(parcel, 6, this.stringValue, false);
        CodecUtils.writeString(parcel, 7, this.origin, false);
        Double d = this.doubleValue;
        if (d != null) {
            CodecUtils.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        // Completes the header opened at start with the total length written.
        CodecUtils.endHeader(parcel, start);
    }
}
