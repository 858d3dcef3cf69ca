// Stand-in for the SDK's player task, posted when playback pauses: it tells the player's listener.
package app.ipc.bridge;

public final class PausedTask implements Runnable {
    public final TextureVideoView owner;

    public PausedTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onPause();
        }
    }
}
