// Stand-in for the SDK's listener of the offline cache.
package app.ipc.bridge;

public final class CacheListener {
    public final OfflineCacheLoader loader;

    public CacheListener(OfflineCacheLoader loader) {
        this.loader = loader;
    }
}
