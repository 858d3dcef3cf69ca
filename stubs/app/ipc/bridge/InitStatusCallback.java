// Stand-in for the SDK's binder callback that hands the initialization status to the app's callback.
package app.ipc.bridge;

import app.service.callback.StatusCallback;

public class InitStatusCallback {
    public final StatusCallback callback;

    public InitStatusCallback(StatusCallback callback) {
        this.callback = callback;
    }
}
