/*
 * An immutable, parcelable value of three strings, any of which may be null. Equality and hashing
 * cover all three fields.
 */
package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import strings.encoded.table.StringTable;

public final class ParcelableEntry extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableEntryCreator();
    public final String subtitle;
    public final String title;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the exact class check, only another ParcelableEntry can be equal.
        if (obj == null || ParcelableEntry.class != obj.getClass()) {
            return false;
        }
        ParcelableEntry parcelableEntry = (ParcelableEntry) obj;
        return CommonUtil.areEqual(this.subtitle, parcelableEntry.subtitle) && CommonUtil.areEqual(this.title, parcelableEntry.title) && CommonUtil.areEqual(this.url, parcelableEntry.url);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title != null ? this.title.hashCode() : 0;
        // With all three fields null, the hash is 0, then (0+527)*31 = 16337, then 16337*31 =
        // 506447.
        hashCode = (hashCode + 527) * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        return hashCode * 31 + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order of title, subtitle and url must match the read order in the Parcel
        // constructor, or the fields would be swapped.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.url);
    }

    /**
     * Used by the creator to rebuild an entry from a parcel. It reads the strings in the order
     * writeToParcel wrote them.
     */
    public ParcelableEntry(Parcel parcel) {
        super(StringTable.uiPKpˈʾـˆᵔﹶˏᐧˑᴵETGKX());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.url = parcel.readString();
    }

    public ParcelableEntry(String str, String str2, String str3) {
        super(StringTable.KdxAoʾⁱﾞˈⁱᵢᴵˑʽـˆﹶˊᴵﹳᴵNctsk());
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
    }
}
