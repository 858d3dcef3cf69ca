// Stand-in for the SDK's callback of a value that a future produced.
package app.ipc.bridge;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
