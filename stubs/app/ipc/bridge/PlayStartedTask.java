// Stand-in for the SDK's player task posted when playback starts.
package app.ipc.bridge;

public final class PlayStartedTask implements Runnable {
    public final VideoPlayerView2 owner;

    public PlayStartedTask(VideoPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
