// Stand-in for the SDK's renderer of a surface texture on a GL thread.
package app.ipc.bridge;

import android.graphics.SurfaceTexture;

public class TextureRenderer {
    public final EglTextureThread thread;
    public final SurfaceTexture surfaceTexture;
    public final boolean secure;

    public TextureRenderer(EglTextureThread thread, SurfaceTexture surfaceTexture, boolean secure) {
        this.thread = thread;
        this.surfaceTexture = surfaceTexture;
        this.secure = secure;
    }
}
