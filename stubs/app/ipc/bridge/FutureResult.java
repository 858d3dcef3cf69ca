package app.ipc.bridge;

/** Stand-in for the SDK's FutureResult. */
public class FutureResult<T> {
}
