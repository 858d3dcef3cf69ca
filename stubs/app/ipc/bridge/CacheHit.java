// Stand-in for the SDK's hit of the ad cache.
package app.ipc.bridge;

public final class CacheHit {
    public AdLoadResult result;
    public CacheKey key;
}
