package app.ipc.bridge;

/** Stand-in for the SDK's SuccessCallback. */
public class SuccessCallback<T> {
}
