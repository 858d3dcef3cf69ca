package app.ipc.bridge;

/** Stand-in for the SDK's AdAdapterBuilder. */
public interface AdAdapterBuilder<T, U, V> {
}
