package app.ipc.bridge;

/** Stand-in for the SDK's timed event entry. */
public final class CacheEntry2 {
    public final long time;

    public CacheEntry2(long time) {
        this.time = time;
    }
}
