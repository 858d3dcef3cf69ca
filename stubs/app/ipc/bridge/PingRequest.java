// Stand-in for the SDK's ping request: its parameters, sent in one call.
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

public class PingRequest {
    public final Map<String, String> params = new HashMap<>();

    public void addDetails(Map<String, String> details) {
        params.putAll(details);
    }

    public void send() {
    }
}
