// Stand-in for the SDK's player task, posted when the surface size changes: it tells the player's listener.
package app.ipc.bridge;

public final class SurfaceSizeChangedTask implements Runnable {
    public final TextureVideoView owner;
    public final int width;
    public final int height;

    public SurfaceSizeChangedTask(TextureVideoView owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        VisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onSizeChanged(this.width, this.height);
        }
    }
}
