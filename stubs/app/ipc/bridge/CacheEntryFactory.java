package app.ipc.bridge;

/** Stand-in for the SDK's CacheEntryFactory. */
public class CacheEntryFactory {
}
