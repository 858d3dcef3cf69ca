// Stand-in for the SDK's string helper.
package app.common.util;

public final class Strings {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
