// Stand-in for the SDK's preload cache key.
package app.ipc.bridge;

public interface CacheKey {
}
