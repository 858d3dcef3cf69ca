/*
 * Immutable record holding a name, an EventParams payload, an origin string and a long timestamp,
 * written to a Parcel as tagged fields. The copy constructor takes the first three values from
 * another instance and sets a new timestamp. writeToParcel frames the fields with an object header
 * from CodecUtils. toString joins origin, name and payload with StringTable text, using a size
 * estimate as the builder's capacity.
 */
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CodecUtils;

import app.util.Hashing;

import app.common.parcel.ParcelableBase;

import app.res.strings.StringTable;

public final class ParcelableValue extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableValueCreator();

  public final String name;

  public final EventParams payload;

  public final String origin;

  public final long timestamp;

  /**
   * Throws through checkNotNull when other is null; otherwise name, payload and origin are taken
   * from other by reference, so the payload object is shared between both instances.
   */
  public ParcelableValue(ParcelableValue other, long timestamp) {
    CodecUtils.checkNotNull(other);
    this.name = other.name;
    this.payload = other.payload;
    this.origin = other.origin;
    this.timestamp = timestamp;
  }

  public ParcelableValue(String name,
      EventParams payload,
      String origin,
      long timestamp) {
    this.name = name;
    this.payload = payload;
    this.origin = origin;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header position returned here must be passed to finishObjectHeader after every field is
    // written; field ids 2 to 5 tag the four values in that order.
    int header = CodecUtils.beginObjectHeader(parcel);
    CodecUtils.writeString(parcel, 2, this.name, false);
    CodecUtils.writeParcelable(parcel, 3, this.payload, flags, false);
    CodecUtils.writeString(parcel, 4, this.origin, false);
    CodecUtils.writeLong(parcel, 5, this.timestamp);
    CodecUtils.finishObjectHeader(parcel, header);
  }

  @Override
  public final String toString() {
    String origin = this.origin;
    String name = this.name;
    // String.valueOf turns a null payload into the text "null" instead of failing.
    String payload = String.valueOf(this.payload);
    // Combines the lengths of name and origin with 21, then adds the payload text length, to give
    // the builder its starting capacity.
    int size = Hashing.addLength(name, Hashing.addLength(origin, 21));
    return Hashing.newBuilder(payload.length() + size,
            StringTable.udSUnᵢˆᵢﾞˏʿˑˑʿCdSAM(), origin,
            StringTable.FfZQuˏʻٴˏˑᵢˉٴᐧˑˆٴˏʾᵢﹶˑLYRim(),
            name)
            .append(StringTable.oIZYHˋˈـˑˋᵢᴵﹶⁱᵢᐧיʾﹶᐧﹳᵔˈˊᵢיﹶRqPXz())
            .append(payload).toString();
  }
}
