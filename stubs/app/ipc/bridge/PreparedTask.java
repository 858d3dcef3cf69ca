// Stand-in for the SDK's player task posted when the player is prepared.
package app.ipc.bridge;

public final class PreparedTask implements Runnable {
    public final VideoPlayerView2 owner;

    public PreparedTask(VideoPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
