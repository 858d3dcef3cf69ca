/*
 * Joins two comma-separated lists into one after stripping stray commas from both ends of each.
 * trimCommas does the stripping, and merge picks one side or concatenates both.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import app.util.Hashing;
import app.text.strings.StringTable;

public final class CommaListMerger extends ParamMerger {

    public static String trimCommas(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        int begin = 0;
        int end = input.length();
        while (begin < input.length() && input.charAt(begin) == ',') {
            begin++;
        }
        while (end > 0 && input.charAt(end - 1) == ',') {
            end--;
        }
        // Only an all-comma input gets here: for ",,," begin ends at 3 and end at 0, so null is
        // returned instead of an empty string.
        if (end < begin) {
            return null;
        }
        if (begin == 0 && end == input.length()) {
            return input;
        }
        return input.substring(begin, end);
    }

    @Override
    public final String merge(String input, String other) {
        String trimmedInput = trimCommas(input);
        String trimmedOther = trimCommas(other);
        // Either side may be null or empty after trimming, and then the other side is returned as
        // is, e.g. merge(",,", "a,") gives "a".
        if (TextUtils.isEmpty(trimmedInput)) {
            return trimmedOther;
        }
        if (TextUtils.isEmpty(trimmedOther)) {
            return trimmedInput;
        }
        int sizeWithoutInput = Hashing.lengthPlus(trimmedOther, Hashing.lengthPlus(trimmedInput, 1));
        String prefix = StringTable.kGxpFˆﹶיʽˆᐧˏٴـᵔˉˎיـﾞˋXszWM();
        return Hashing.concat(sizeWithoutInput, trimmedInput, prefix, trimmedOther);
    }
}
