// Stand-in for the SDK's player task posted when playback completes.
package app.ipc.bridge;

public final class CompletedTask implements Runnable {
    public final VideoPlayerView2 owner;

    public CompletedTask(VideoPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
