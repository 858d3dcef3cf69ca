// Stand-in for the SDK's player task posted when the surface is destroyed.
package app.ipc.bridge;

public final class SurfaceDestroyedTask implements Runnable {
    public final VideoPlayerView2 owner;

    public SurfaceDestroyedTask(VideoPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
