// Stand-in for the SDK's forwarder of ad events to an AdContent listener.
package app.ipc.bridge;

public class AdListenerForwarder {
    public final AdContent listener;

    public AdListenerForwarder(AdContent listener) {
        this.listener = listener;
    }
}
