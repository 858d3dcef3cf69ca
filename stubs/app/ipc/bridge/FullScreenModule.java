// Stand-in for the SDK's injection module of a full screen ad's callback.
package app.ipc.bridge;

public class FullScreenModule {
    public final FullScreenCallback callback;

    public FullScreenModule(FullScreenCallback callback) {
        this.callback = callback;
    }
}
