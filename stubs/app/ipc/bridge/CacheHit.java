package app.ipc.bridge;

/** Stand-in for the SDK's hit of the ad cache. */
public final class CacheHit {
    public AdLoadResult result;
    public CacheKey key;
}
