// Stand-in for the SDK's string helpers.
package app.ipc.bridge;

public final class TextUtil {
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
