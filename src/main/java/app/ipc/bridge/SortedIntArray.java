/*
 * Immutable value that holds a sorted copy of an int array plus a version fixed at 2; equals,
 * hashCode and toString are all built from both. Because the input is copied and then sorted, {3,
 * 1} and {1, 3} compare equal and hash alike.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.Arrays;

import app.util.Hashing;
import strings.encoded.access.StringTable;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class SortedIntArray {

    public final int[] values;
    public final int version;

    static {
        int[] initial = new int[]{2};
        SortedIntArray instance = new SortedIntArray(initial);
    }

    public SortedIntArray(int[] objs) {
        // Copying first keeps later changes to the caller's array from affecting this object, and
        // the sort does not reorder the caller's array. A null argument throws
        // NullPointerException at objs.length.
        this.values = Arrays.copyOf(objs, objs.length);
        Arrays.sort(this.values);
        this.version = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SortedIntArray)) {
            return false;
        } else {
            SortedIntArray other = (SortedIntArray)obj;
            // Equality needs both the same sorted elements and the same version.
            if (Arrays.equals(this.values, other.values)) {
                if (this.version == other.version) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int currentVersion = this.version;
        int valuesHash = Arrays.hashCode(this.values);
        // Worked example for values {2}: Arrays.hashCode gives 31*1+2 = 33, so the result is
        // 31*33+2 = 1025.
        int scaled = 31 * valuesHash;
        return scaled + currentVersion;
    }

    @Override
    public final String toString() {
        int currentVersion = this.version;
        int[] currentValues = this.values;
        String text = Arrays.toString(currentValues);
        // The capacity only pre-sizes the builder. The output is a prefix, the version, a
        // separator, the bracketed values from Arrays.toString such as [1, 3], and a suffix.
        int capacity = Hashing.capacity(text, 67);

        StringBuilder builder = new StringBuilder(capacity);
        String prefix = StringTable.iHvMoʽᵎʻˊᴵⁱⁱᵔʻˑⁱʿʼvmaEu();
        return builder.append(prefix).append(currentVersion).append(StringTable.hHfWDٴᐧˊʿᵢʽˋᵎᵔᵢˉᵔﾞˑˈˉʽʽPtszJ()).append(text).append(StringTable.hhFJNˈᴵˉˈᐧʿˊיˉᵔﹳⁱˆᵢPSVTS()).toString();
    }
}
