// Stand-in for the SDK's null-safe equality check.
package app.ipc.bridge;

public final class CommonUtil {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
