// Stand-in for the SDK's adapter that passes impressions of a CallbackImpl to its listener.
package app.ipc.bridge;

public class ImpressionAdapter {
    public final CallbackImpl owner;
    public final ImpressionListener listener;

    public ImpressionAdapter(CallbackImpl owner, ImpressionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
