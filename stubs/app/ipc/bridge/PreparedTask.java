// Stand-in for the SDK's player task, posted when the player is prepared: it tells the player's listener.
package app.ipc.bridge;

public final class PreparedTask implements Runnable {
    public final TextureVideoView owner;

    public PreparedTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onPrepared();
        }
    }
}
