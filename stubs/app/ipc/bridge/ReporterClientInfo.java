// Stand-in for the SDK's client info that a diagnostics reporter adds to each ping (its details' data); not the binder ClientInfo.
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

public class ReporterClientInfo {
    public final Details details = new Details();

    public static class Details {
        public final Map<String, String> data = new HashMap<>();
    }
}
