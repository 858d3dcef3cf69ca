// Stand-in for the SDK's listener of an ad's errors.
package app.ipc.bridge;

public interface ErrorEventListener {
    void onError(ErrorInfo error);
}
