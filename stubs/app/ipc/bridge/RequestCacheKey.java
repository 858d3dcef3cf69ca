package app.ipc.bridge;

/** Stand-in for the SDK's RequestCacheKey. */
public class RequestCacheKey {
}
