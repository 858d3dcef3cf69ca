// Stand-in for the SDK's tracker of an ad web view's load: its event factory and the entries recorded.
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

public final class LoadTracker {
    public final CacheEntryFactory factory;
    public final Map<String, TimedEvent> entries = new HashMap<>();

    public LoadTracker(CacheEntryFactory factory) {
        this.factory = factory;
    }
}
