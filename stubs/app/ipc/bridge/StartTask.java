// Stand-in for the SDK's player view task posted when playback is started.
package app.ipc.bridge;

public final class StartTask implements Runnable {
    public final VideoPlayerView owner;

    public StartTask(VideoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
