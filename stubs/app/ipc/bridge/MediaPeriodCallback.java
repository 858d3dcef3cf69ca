// Stand-in for the SDK's media period callback.
package app.ipc.bridge;

public interface MediaPeriodCallback {
    void onContinueLoadingRequested(Object source);
}
