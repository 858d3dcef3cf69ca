// Stand-in for the SDK's player task, posted when playback completes: it tells the player's listener.
package app.ipc.bridge;

public final class CompletedTask implements Runnable {
    public final TextureVideoView owner;

    public CompletedTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onCompletion();
        }
    }
}
