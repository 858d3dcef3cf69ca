// Stand-in for the ad SDK's string-building helper that its files import under many package
// names: lengths for a builder's capacity, and the joining of the parts that follow a capacity.
package app.util;

import android.os.Parcel;

public final class Hashing {

    private Hashing() {
    }

    // Capacity: the text's length plus a count.

    public static int lengthPlus(Object text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static int addLength(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int capacity(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int capacityFor(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int sizeFor(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int sizeHint(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int builderFor(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int hash(Object text, int extra) {
        return lengthPlus(text, extra);
    }

    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    public static int growCapacity(int value, int multiplier, int divisor, int addend) {
        return mulDivAdd(value, multiplier, divisor, addend);
    }

    // Joining: the parts after the capacity, in order.

    public static StringBuilder builder(int capacity, Object... parts) {
        StringBuilder sb = new StringBuilder(Math.max(capacity, 0));
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(int capacity, Object... parts) {
        return builder(capacity, parts).toString();
    }

    public static String concatStrings(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static String concatWithInt(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static String format(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static String hash(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static String build(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static String buildMessage(int capacity, Object... parts) {
        return concat(capacity, parts);
    }

    public static StringBuilder newBuilder(int capacity, Object... parts) {
        return builder(capacity, parts);
    }

    // Binder replies: the stand-in reads no interface from them.

    public static <T> T wrap(Parcel reply) {
        return null;
    }

    public static <T> T fromParcel(Parcel reply) {
        return null;
    }

    public static <T> T readObjectWrapper(Parcel reply) {
        return null;
    }
}
