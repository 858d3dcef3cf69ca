// Stand-in for the SDK's ping sender: the parameters its pings carry.
package app.ipc.bridge;

import java.util.concurrent.ConcurrentHashMap;

public class PingSender {
    public final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, String> getParamsConcurrent() {
        return this.params;
    }
}
