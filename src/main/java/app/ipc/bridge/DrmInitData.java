package app.ipc.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

/** Initialization data for one or more protection schemes. */
public final class DrmInitData implements Parcelable, Comparator<DrmInitData.SchemeData> {

  /** Initialization data for one protection scheme. */
  public static final class SchemeData implements Parcelable {

    /** The {@link UUID} of the protection scheme. */
    public final UUID uuid;

    /** The mimeType of {@link #data}. */
    public final String mimeType;

    /** The initialization data. */
    public final byte[] data;

    /**
     * Whether secure decryption is required.
     */
    public final boolean requiresSecureDecryption;

    /**
     * @param uuid The {@link UUID} of the protection scheme.
     * @param mimeType The mimeType of the initialization data.
     * @param data The initialization data.
     */
    public SchemeData(UUID uuid, String mimeType, byte[] data) {
      // Nulls are rejected here so equals and hashCode can dereference these fields without
      // checks.
      if (uuid == null) throw new java.lang.NullPointerException();
      this.uuid = uuid;
      if (mimeType == null) throw new java.lang.NullPointerException();
      this.mimeType = mimeType;
      if (data == null) throw new java.lang.NullPointerException();
      this.data = data;
      // This constructor always sets false. Only the parcel constructor can yield true.
      this.requiresSecureDecryption = false;
    }

    public SchemeData(Parcel in) {
      // Fields are read in the order writeToParcel writes them: UUID high bits, low bits, mime
      // type, data, flag.
      uuid = new UUID(in.readLong(), in.readLong());
      this.mimeType = in.readString();
      this.data = in.createByteArray();
      requiresSecureDecryption = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof SchemeData)) {
        return false;
      }
      if (obj == this) {
        return true;
      }
      SchemeData other = (SchemeData) obj;
      // requiresSecureDecryption is not compared. Instances that differ only in it are equal, and
      // hashCode leaves it out to match.
      return mimeType.equals(other.mimeType)
          && CommonUtil.areEqual(uuid, other.uuid)
          && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed. A hash that really is 0 is recomputed on each call but stays
      // correct.
      if (cachedHash == 0) {
        int result = uuid.hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        cachedHash = result;
      }
      return cachedHash;
    }

    // Parcelable

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(uuid.getMostSignificantBits());
      dest.writeLong(uuid.getLeastSignificantBits());
      dest.writeString(mimeType);
      dest.writeByteArray(data);
      dest.writeByte((byte) (requiresSecureDecryption ? 1 : 0));
    }

    public static final Parcelable.Creator<SchemeData> CREATOR = new SchemeDataCreator();

    // Lazily initialized hashcode.
    public int cachedHash;
  }

  public final SchemeData[] schemeData;

  // Lazily initialized hashcode.
  public int cachedHashCode;

  public final int schemeCount;

  /**
   * @param schemeData Scheme initialization data for possible schemes.
   */
  public DrmInitData(boolean cloneSchemeData, SchemeData... schemeData) {
    // Without cloning, the caller's array is sorted in place and becomes the backing array.
    if (cloneSchemeData) {
      schemeData = schemeData.clone();
    }
    // Sorting ensures that universal scheme data ({@link UuidConstants#COMMON_UUID}) is last in the
    // array and that instances where different SchemeData instances for the same UUID have been
    // added to the constructor are grouped.
    Arrays.sort(schemeData, this);
    // Check for prior duplicates.
    for (int i = 1; i < schemeData.length; i++) {
      // Sorting puts equal UUIDs next to each other, so comparing neighbours finds every duplicate
      // in one pass.
      if (schemeData[i - 1].uuid.equals(schemeData[i].uuid)) {
        throw new IllegalArgumentException(
            StringTable.WaUxuʼـˈˏˑᵔˏᵎـˋˋיdidau()
                + schemeData[i].uuid);
      }
    }
    this.schemeData = schemeData;
    schemeCount = schemeData.length;
  }

  public DrmInitData(Parcel in) {
    // The parcel path keeps the written order and does no sorting or duplicate check.
    schemeData = in.createTypedArray(SchemeData.CREATOR);
    schemeCount = schemeData.length;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DrmInitData other = (DrmInitData) obj;
    return Arrays.equals(schemeData, other.schemeData);
  }

  @Override
  public int hashCode() {
    if (cachedHashCode == 0) {
      cachedHashCode = Arrays.hashCode(schemeData);
    }
    return cachedHashCode;
  }

  // Comparator implementation.

  @Override
  public int compare(SchemeData first, SchemeData second) {
    // A first argument of COMMON_UUID compares greater than any other UUID and equal to itself.
    // Otherwise, natural UUID order decides.
    return UuidConstants.COMMON_UUID.equals(first.uuid)
        ? (UuidConstants.COMMON_UUID.equals(second.uuid) ? 0 : 1)
        : first.uuid.compareTo(second.uuid);
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedArray(schemeData, 0);
  }

  public static final Parcelable.Creator<DrmInitData> CREATOR =
      new DrmInitDataCreator();
}
