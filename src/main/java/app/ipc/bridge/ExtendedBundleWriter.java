/*
 * Writes up to four optional strings and an optional timestamp into a target Bundle. Each key is
 * added only when its value is non-null, so an absent field leaves no new entry.
 */
package app.ipc.bridge;

import android.os.Bundle;

import encoded.strings.pool.StringTable;

public final class ExtendedBundleWriter implements BundleCallback {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final Long timestampMillis;

    @Override
    public final void fillBundle(Object target) {
        Bundle bundle = (Bundle)target;
        String first = this.firstValue;
        // When a field is null its put is skipped, so any value the target already holds under
        // that key is left as it was.
        if (first != null) {
            bundle.putString(StringTable.yBwQIﹶʻᐧˋˋˆʿיᵢˎᐧʽˊיˊˈʼﾞEAylx(), first);
        }

        String second = this.secondValue;
        if (second != null) {
            bundle.putString(StringTable.iZPvEˆˑʾﾞᐧˑﾞᵎˈﾞtCNJr(), second);
        }

        String third = this.thirdValue;
        if (third != null) {
            bundle.putString(StringTable.koyHGיᵔˋﹶﹳᵎʽDHVrN(), third);
        }

        String fourth = this.fourthValue;
        if (fourth != null) {
            bundle.putString(StringTable.uQIZmʿˉᐧʽٴᵢʽٴᵔٴnqTpV(), fourth);
        }

        Long timestamp = this.timestampMillis;
        // The boxed Long lets callers leave out the timestamp with null. When it is present it is
        // unboxed and stored as a primitive long, readable through getLong.
        if (timestamp != null) {
            long timestampValue = timestamp;
            bundle.putLong(StringTable.SXzwBٴˏﾞᐧⁱʽʽﹶˏᵢˑˏVWXLF(), timestampValue);
        }

    }

    public ExtendedBundleWriter(String firstValue, String secondValue, String thirdValue, String fourthValue, Long timestampMillis) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.timestampMillis = timestampMillis;
    }
}
