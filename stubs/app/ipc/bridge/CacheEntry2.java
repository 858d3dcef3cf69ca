package app.ipc.bridge;

/** Stand-in for the SDK's CacheEntry2. */
public class CacheEntry2 {
}
