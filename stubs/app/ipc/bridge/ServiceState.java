// Stand-in for the SDK's state that the ad service client registers as its listener: holds the callback.
package app.ipc.bridge;

import app.ads.callbacks.ResultCallback;

public final class ServiceState {
    public ResultCallback callback;

    public ServiceState(ResultCallback callback) {
        this.callback = callback;
    }
}
