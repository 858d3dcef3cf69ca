package app.ipc.bridge;

/** Stand-in for the SDK's SuccessCallback: the success half of a future callback. */
public interface SuccessCallback<T> {
    void onSuccess(T t);
}
