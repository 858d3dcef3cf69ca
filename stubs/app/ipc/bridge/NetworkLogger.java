// Stand-in for the SDK's logger of network requests and responses.
package app.ipc.bridge;

import java.net.HttpURLConnection;

public final class NetworkLogger {
    public static boolean isEnabled() {
        return false;
    }

    public final void logRequest(HttpURLConnection connection, byte[] body) {
    }

    public final void logResponse(HttpURLConnection connection, int code) {
    }

    public final void logText(String text) {
    }
}
