// Stand-in for the SDK's player view task posted on each playback tick.
package app.ipc.bridge;

public final class PlaybackTickTask implements Runnable {
    public final VideoPlayerView owner;

    public PlaybackTickTask(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
