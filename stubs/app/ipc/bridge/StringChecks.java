// Stand-in for the SDK's string check helper.
package app.ipc.bridge;

public final class StringChecks {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
