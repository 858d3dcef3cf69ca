package app.ipc.bridge;

/** Stand-in for the SDK's AsyncCallable. */
public class AsyncCallable<T> {
}
