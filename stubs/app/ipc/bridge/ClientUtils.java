// Stand-in for the SDK's client utilities.
package app.ipc.bridge;

public class ClientUtils {
    public static boolean isEmulator() {
        return false;
    }
}
