// Stand-in for the SDK's player task, posted when playback starts: it tells the player's listener.
package app.ipc.bridge;

public final class PlayStartedTask implements Runnable {
    public final TextureVideoView owner;

    public PlayStartedTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onStart();
        }
    }
}
