// Stand-in for the SDK's JavaScript interface that an ad web view adds for its listener.
package app.ipc.bridge;

public final class JsBridge<T> {
    public final T view;
    public final JsBridgeListener listener;

    public JsBridge(T view, JsBridgeListener listener) {
        this.view = view;
        this.listener = listener;
    }
}
