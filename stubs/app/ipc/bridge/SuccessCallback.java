package app.ipc.bridge;

/** Stand-in for the SDK's callback of a value that a future produced. */
public interface SuccessCallback<T> {
    void onSuccess(T value);
}
