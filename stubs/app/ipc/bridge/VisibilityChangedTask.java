// Stand-in for the SDK's player view task posted when the view's visibility changes.
package app.ipc.bridge;

public final class VisibilityChangedTask implements Runnable {
    public final VideoPlayerView owner;
    public final boolean visible;

    public VisibilityChangedTask(VideoPlayerView owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public final void run() {
    }
}
