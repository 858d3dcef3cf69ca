/*
 * Holds an immutable connection result: a code, an optional pending intent, a message and a
 * version number. equals and hashCode both use the code, intent and message but ignore the
 * version. toString turns the code into a fixed label where the code is one of the listed ones.
 * writeToParcel writes the four values as numbered fields between a header start and finish, and
 * CREATOR is the creator a Parcel uses to read them back.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.CodecUtils;

import app.common.internal.ToStringHelper;
import app.common.parcel.ParcelableBase;

import java.util.Arrays;

import lib.strings.table.StringTable;

public final class ConnectionStatus
        extends ParcelableBase
{
    /**
     * Built with the three-argument constructor, so it has version 1, code 0 and no intent or
     * message.
     */
    public static final ConnectionStatus EMPTY = new ConnectionStatus(0, null, null);

    /**
     * Versioning information.
     */
    public final int version;

    /**
     * Contains a value that represents the error code.
     */
    public final int code;

    /**
     * The pending connection intent.
     */
    public final PendingIntent pendingIntent;

    /**
     * Error details.
     */
    public final String message;

    /**
     * Always sets version 1. Use the four-argument form to carry any other version.
     */
    public ConnectionStatus(int code, PendingIntent pendingIntent, String message) {
        this.version = 1;
        this.code = code;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    public ConnectionStatus(int version, int code, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.code = code;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ConnectionStatus))
        {
            return false;
        }
        ConnectionStatus other2 = (ConnectionStatus)other;
        // The version is not compared, so two statuses that differ only in version are equal.
        return code == other2.code && CodecUtils.equal(pendingIntent, other2.pendingIntent) && CodecUtils.equal(message, other2.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal statuses always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(code), pendingIntent, message});
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = CodecUtils.toStringHelper(this);
        String str;
        // Each listed code maps to its own fixed label. Any code not listed, such as 12 or 100,
        // goes to the default branch.
        switch (code)
        {
            case -1:
                str = StringTable.AxYqNˏʽˉʼˈﹶᐧﹳⁱיⁱיHOoTu();
                break;
            case 0:
                str = StringTable.mWLHrʿﹶʽˈˈʻﹳٴᵢﹶˉʿˋﹶˑʾﾞʾᴵⁱʾʻﾞﾞHVSCX();
                break;
            case 1:
                str = StringTable.ctbtEﾞˉⁱʿᐧʽˊʽˋˑˉﹶـᐧייᴵיٴﹳQCvns();
                break;
            case 2:
                str = StringTable.QWYRKᴵˏיٴˏʾˆיᵢיʾˈﾞʾˏᴵˆיـˈhvlqQ();
                break;
            case 3:
                str = StringTable.QQwFfᵎˈᐧﹶˊˊˆˑٴʽﾞـᴵᵢˆʾᵢٴUhDrJ();
                break;
            case 4:
                str = StringTable.YOiPFˆﹳʿ_ʿⁱᴵˉﹶʾˎfnPpu();
                break;
            case 5:
                str = StringTable.uVdWqᴵᵎʼˆᵔʿﾞᐧˎʿIKaUc();
                break;
            case 6:
                str = StringTable.iRvvgـˏʿˈʻʽᵎʿﾞˎʾᵔlebhx();
                break;
            case 7:
                str = StringTable.dUOBFˏᵔﹳᴵʻˈⁱˉـᐧˑﾞmMUuJ();
                break;
            case 8:
                str = StringTable.BXMSsˏˈˋˋᐧˉˋˆʽʿⁱﾞⁱˑـﹳʿٴfCVqB();
                break;
            case 9:
                str = StringTable.jLeGHˊיˋᵔﹳﹳᵎﾞˎˎˏˆʽˈˏⁱwuRDu();
                break;
            case 10:
                str = StringTable.yPWlsˈˉᵔˆˏﹳˊᵢٴⁱˎᵎᐧᵎⁱᴵˈʿvRYmu();
                break;
            case 11:
                str = StringTable.fSfIMﹶʿᴵᐧᵔﹶיᵔˑˏﹳـLDYXx();
                break;
            case 13:
                str = StringTable.TvWRRˏˈⁱˆʼـᐧˊיﹳˎᵢˈˊˑᵎʼᵎYHvgu();
                break;
            case 14:
                str = StringTable.iBVFTʾˆʾʽʿʼʽˆـᵎٴﹶᐧʼˑⁱﾞʽiWDAG();
                break;
            case 15:
                str = StringTable.AKxVIﹶʻˑʾˈﹶﹶʽᵢˊⁱˏʾﾞᐧˈwCWPY();
                break;
            case 16:
                str = StringTable.yQNZyᵔˊᵢﹳʼﹶﹳˋˉﹳʻˑʾʻˉˋʼיYUUOX();
                break;
            case 17:
                str = StringTable.yNudIʿˊʾˈᵢʽˎٴٴـˊʽᵎˈˈˆbWFUV();
                break;
            case 18:
                str = StringTable.UAkLdˋʿᵔˑʻᐧﾞⁱᵎˆⁱqevQp();
                break;
            case 19:
                str = StringTable.OJjZTˆـﾞʻˉʾˊˊᴵﹶˊﾞˑˑˏˉvzEtp();
                break;
            case 20:
                str = StringTable.ctMfsﾞʽʻﾞˈᐧﾞˑﾞﾞˑˆʿˈTLMPm();
                break;
            case 21:
                str = StringTable.exkQrʼˆᵢᵢʿʿʻᐧᵢᴵـˉʼˈˊـwhaqj();
                break;
            case 99:
                str = StringTable.hqCdUـʻـʻᵎﾞʾˑˏˊˉˊˑʾᐧᐧᵢʽـˎKDclY();
                break;
            case 1500:
                str = StringTable.bwShCʾˉʽˎᵔˏـˉʾᵎʼˈˏˉBaeHr();
                break;
            default:
                // Puts the numeric code between two fixed pieces of text. The 31 is only the
                // starting capacity; the builder grows if the text is longer.
                str = new StringBuilder(31).append(StringTable.dMLKzʾʼʻʾᵢˎˑיˆᵢʻᴵיᴵnPfJy()).append(code).append(StringTable.bOorLˈˆˉˉʼʽʻʾـˉˉᵎˈיᵔⁱʼˈMfjkk()).toString();
                break;
        }
        // The fields are added as label, intent, message, so the output shows them in that order.
        toStringHelper.add(StringTable.yThuUـʼʻˆʻʽʻʽᵢᐧᵢʿﹶᵎᵢᴵיˋˑˋʿˏeBVLo(), str);
        toStringHelper.add(StringTable.IFVBqˆﾞˉˏﹶˎـٴﹶʼʾﹶˉˎﾞﹳٴˑCdCmd(), pendingIntent);
        toStringHelper.add(StringTable.MOFiRᵔٴﾞᵢﹶˈˈʼˏᵔMidEX(), message);
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to finishObjectHeader after all fields are written,
        // so the header can be completed once the fields' size is known.
        int beginObjectHeader = CodecUtils.beginObjectHeader(dest);
        // Field ids 1 to 4 label each value in the parcel, and the reading side must use the same
        // ids.
        CodecUtils.writeInt(dest, 1, version);
        CodecUtils.writeInt(dest, 2, code);
        CodecUtils.writeParcelable(dest, 3, pendingIntent, flags, false);
        CodecUtils.writeString(dest, 4, message, false);
        CodecUtils.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * The creator a Parcel uses to rebuild instances from the data written above.
     */
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ConfigRegistry();
}
