// Stand-in for the SDK's timed event entry.
package app.ipc.bridge;

public final class CacheEntry2 {
    public final long time;

    public CacheEntry2(long time) {
        this.time = time;
    }
}
