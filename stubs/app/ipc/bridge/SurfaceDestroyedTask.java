// Stand-in for the SDK's player task posted when the surface is destroyed.
package app.ipc.bridge;

public final class SurfaceDestroyedTask implements Runnable {
    public final TextureVideoView owner;

    public SurfaceDestroyedTask(TextureVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
