package app.ipc.bridge;

/** Stand-in for the SDK's CacheLookup. */
public class CacheLookup<T> {
}
