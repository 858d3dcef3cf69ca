// Stand-in for the SDK's last key stored with its time.
package app.ipc.bridge;

public final class LastPosition {
    public final String key;
    public final long timestamp;

    public LastPosition(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
