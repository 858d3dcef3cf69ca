// Stand-in for the SDK's forwarder of ad proxy events to a ProxyListener.
package app.ipc.bridge;

public class ProxyEventForwarder {
    public final ProxyListener listener;

    public ProxyEventForwarder(ProxyListener listener) {
        this.listener = listener;
    }
}
