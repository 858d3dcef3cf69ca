/*
 * Holds a feature name with an int version and a long version. A long version of -1 means the int
 * version applies instead. equals, hashCode, toString and writeToParcel all use the code resolved
 * by getVersionCode, not the raw long field.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CodecUtils;

import app.common.internal.ToStringHelper;
import app.common.parcel.ParcelableBase;

import java.util.Arrays;

import lib.strings.table.StringTable;

/**
 * Represents the version of a named feature.
 */
public class FeatureVersion
        extends ParcelableBase
{
    /**
     * Feature name.
     */
    public final String name;

    @Deprecated
    public final int version;

    /**
     * Long version code; -1 means the deprecated int version applies.
     */
    public final long longVersion;

    /**
     * The feature version code.
     *
     * @return The version code of this feature.
     */
    public long getVersionCode() {
        // Example: version 5 with longVersion -1 gives 5, and version 5 with longVersion 9 gives
        // 9.
        return longVersion == -1 ? version : longVersion;
    }

    public FeatureVersion(String name, int version, long longVersion) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FeatureVersion)
        {
            FeatureVersion second = (FeatureVersion)other;
            // Names match when both are null or when they are equal strings. After that only the
            // resolved codes are compared, so ("a", 5, -1) equals ("a", 0, 5).
            if ((name != null && name.equals(second.name)) || (name == null && second.name == null)) {
                return getVersionCode() == second.getVersionCode();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the resolved code, matching equals, so the two objects in the example above get
        // the same hash.
        return Arrays.hashCode(new Object[]{name, Long.valueOf(getVersionCode())});
    }

    @Override
    public String toString() {
        ToStringHelper helper = CodecUtils.toStringHelper(this);
        helper.add(StringTable.MawZeˑᴵٴʾⁱﾞﹶˉˊˋˎﾞᐧـjmZxL(), name);
        helper.add(StringTable.nJylaˎˆᴵᵢיˎᵎٴʾˊٴﹶᵢⁱeIFVv(), Long.valueOf(getVersionCode()));
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int versionPos = CodecUtils.beginObjectHeader(parcel);
        CodecUtils.writeString(parcel, 1, name, false);
        CodecUtils.writeInt(parcel, 2, version);
        // Writes the resolved code rather than the raw long field, so a -1 is replaced by the int
        // version in the parcel. The raw int version is still written as field 2.
        CodecUtils.writeLong(parcel, 3, getVersionCode());
        CodecUtils.finishObjectHeader(parcel, versionPos);
    }

    public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();
}
