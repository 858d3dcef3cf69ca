// Stand-in for the SDK's stored user property row: app id, origin, name, set time and value.
package app.data.store;

public final class CachedEntry {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public CachedEntry(String appId, String origin, String name, long timestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
