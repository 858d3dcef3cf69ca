/*
 * Turns a link URI into an immutable parcelable record and writes it out field by field. parse
 * accepts a URI only when its scheme equals a fixed constant and its path has exactly two
 * segments. It then reads the host, both segments, a value parameter, a verified flag, a numeric
 * click time and every query parameter whose name starts with a fixed prefix, and hands them all
 * to the constructor. The constructor turns null text into empty strings and a null bundle into an
 * empty one, so only value can end up null. writeToParcel emits the fields under ids 2 to 9 inside
 * a header.
 */
package app.ipc.bridge;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.common.parcel.ParcelableBase;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.util.CodecUtils;
import ads.web.AppContext;

public final class AppLinkData extends ParcelableBase
{
    public static final Parcelable.Creator<AppLinkData> CREATOR;
    public final String value;
    public final String host;
    public final String segment0;
    public final String segment1;
    public final Bundle extras;
    public final boolean verified;
    public final long clickTime;
    /**
     * Only non-final field; parse always sets it to 0, and writeToParcel writes whatever value it
     * holds at that moment.
     */
    public long ttl;

    /**
     * Arguments map as: s to value (kept even if null), n to clickTime, s2 to host, str and str2
     * to segment0 and segment1, b to extras, b2 to verified, p8 to ttl.
     */
    public AppLinkData(final String s, final long n, final String s2, final String str, final String str2,
            final Bundle b, final boolean b2, final long p8) {
        String host;
        if (s2 == null) {
            host = "";
        }
        else {
            host = s2;
        }
        this.host = host;
        String segment0;
        if (str == null) {
            segment0 = "";
        }
        else {
            segment0 = str;
        }
        this.segment0 = segment0;
        String segment2;
        if (str2 == null) {
            segment2 = "";
        }
        else {
            segment2 = str2;
        }
        this.segment1 = segment2;
        Bundle extras;
        if (b == null) {
            extras = new Bundle();
        }
        else {
            extras = b;
        }
        this.extras = extras;
        this.value = s;
        this.clickTime = n;
        this.verified = b2;
        this.ttl = p8;
    }

    public static AppLinkData parse(final String s) {
        return parse(Uri.parse(s));
    }

    /**
     * Returns null instead of throwing for any rejected link: a wrong scheme, a wrong segment
     * count, or a null input or unparsable number caught below.
     */
    public static AppLinkData parse(final Uri p1) {
        try {
            if (!u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fPOhzⁱʼⁱיﹳʻﾞﹶᴵʻᵢiGeth().equals(p1.getScheme())) {
                return null;
            }
            final List<String> pathSegments = p1.getPathSegments();
            // For example, a path of /a/b gives segments [a, b] and passes, while /a or /a/b/c
            // give sizes 1 or 3, which are logged and rejected.
            if (pathSegments.size() != 2) {
                final int size = pathSegments.size();
                CodecUtils.logInfo(new StringBuilder(62).append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qKERaᴵˆʾﹶʾיʻˏﾞᵢᴵٴﹶʿˎـSDVvk()).append(size).toString());
                return null;
            }
            final String value = pathSegments.get(0);
            final String value2 = pathSegments.get(1);
            final String host = p1.getHost();
            final String queryParameter = p1.getQueryParameter(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wfyiUʾﹳˏʼˋⁱﾞᴵﹶˎʻיˉיfuXAw());
            // verified is true only when the flag parameter exactly equals the constant; a missing
            // parameter is null, compares as not equal and gives false.
            final boolean equals = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QectwᵢʾˆʻˏˏˑʽˑᐧٴʽˎʽbAxXc().equals(p1.getQueryParameter(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PkKsMʻˏﾞٴˏٴˆˆˉﹶﾞʽpyFMq()));
            long long1;
            final String queryParameter2 = p1.getQueryParameter(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.sNrnHיʽᵢʽﹳﹳˊˑˎﹶˈˎיᵔᵎˎtJWPi());
            // A missing click-time parameter becomes 0; a present but non-numeric one, such as
            // 12x, throws NumberFormatException and the whole parse returns null.
            if (queryParameter2 == null) {
                long1 = 0L;
            }
            else {
                long1 = Long.parseLong(queryParameter2);
            }
            final Bundle bundle = new Bundle();
            final SystemInfoHelper utils = AppContext.instance.utils;
            for (final String next : p1.getQueryParameterNames()) {
                // Each matching name is stored with its first four characters dropped, keeping the
                // parameter's value under that shorter key.
                if (next.startsWith(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pqioGˎᵢᐧـˋˋיﾞˏᐧᵎˆʽⁱʼˎٴʾˉﾞZYjuy())) {
                    bundle.putString(next.substring(4), p1.getQueryParameter(next));
                }
            }
            // ttl is passed as 0 here, and a null host from getHost becomes an empty string in the
            // constructor.
            return new AppLinkData(queryParameter, long1, host, value, value2, bundle, equals, 0L);
        }
        catch (NullPointerException | NumberFormatException ex) {
            CodecUtils.logWarning(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bEmgUʽⁱᵔﹳˏˊﹳٴGMUaS(), ex);
            return null;
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field write must fall between the two calls.
        final int beginHeader = CodecUtils.beginHeader(parcel);
        CodecUtils.writeString(parcel, 2, this.value, false);
        CodecUtils.writeLong(parcel, 3, this.clickTime);
        CodecUtils.writeString(parcel, 4, this.host, false);
        CodecUtils.writeString(parcel, 5, this.segment0, false);
        CodecUtils.writeString(parcel, 6, this.segment1, false);
        CodecUtils.writeBundle(parcel, 7, this.extras, false);
        CodecUtils.writeBoolean(parcel, 8, this.verified);
        CodecUtils.writeLong(parcel, 9, this.ttl);
        CodecUtils.finishHeader(parcel, beginHeader);
    }

    static {
        CREATOR = new AppLinkDataCreator();
    }
}
