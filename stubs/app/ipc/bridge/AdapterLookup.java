package app.ipc.bridge;

/** Stand-in for the SDK's AdapterLookup. */
public class AdapterLookup<T> {
}
