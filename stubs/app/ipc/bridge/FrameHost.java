// Stand-in for the SDK's tracker of the frames a video view draws: whether playback started, and each new frame.
package app.ipc.bridge;

import android.graphics.SurfaceTexture;

public final class FrameHost {
    public boolean started;

    public final void onTextureUpdated(SurfaceTexture surfaceTexture, VisibilityListener listener) {
    }
}
