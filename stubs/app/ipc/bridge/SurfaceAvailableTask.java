// Stand-in for the SDK's player task posted when the surface becomes available.
package app.ipc.bridge;

public final class SurfaceAvailableTask implements Runnable {
    public final TextureVideoView owner;

    public SurfaceAvailableTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
