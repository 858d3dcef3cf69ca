// Stand-in for the SDK's settings of the ad signals collector.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class SignalConfig {
    public List<String> keys = new ArrayList<>();
    public String userId;
    public Object filterConfig;
    public String endpointUrl;
    public boolean sendOnSignals;
    public boolean sendOnFinal;
    public boolean sendWhenEmpty;
    public boolean captureEnabled;
}
