// Stand-in for the SDK's factory of timed event entries under an event name, with its params.
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

public final class CacheEntryFactory {
    public final String eventName;
    public final Map<String, String> params = new HashMap<>();
    public CacheEntryFactory parent;

    public CacheEntryFactory(String eventName, String value) {
        this.eventName = eventName;
    }

    public final void setParent(CacheEntryFactory parent) {
        this.parent = parent;
    }

    public final void put(String key, String value) {
        this.params.put(key, value);
    }

    public final void putValue(String key, String value) {
        this.params.put(key, value);
    }

    public final void addParam(String key, String value) {
        this.params.put(key, value);
    }

    public final TimedEvent create(long time) {
        return new TimedEvent(time);
    }

    public final void update(TimedEvent entry, long time, String[] keys) {
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }
}
