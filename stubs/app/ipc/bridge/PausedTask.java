// Stand-in for the SDK's player task posted when playback pauses.
package app.ipc.bridge;

public final class PausedTask implements Runnable {
    public final VideoPlayerView2 owner;

    public PausedTask(VideoPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
