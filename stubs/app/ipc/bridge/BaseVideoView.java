// Stand-in for the SDK's base video view: a texture view with the player calls its subclasses answer.
package app.ipc.bridge;

import android.content.Context;
import android.view.TextureView;

public abstract class BaseVideoView extends TextureView {
    public final VolumeState volumeState = new VolumeState();
    public final FrameHost frameHost = new FrameHost();

    public BaseVideoView(Context context) {
        super(context);
    }

    public abstract void updateVolume();

    public abstract void setVolume(float left, float right);

    public abstract void setVisibilityListener(VisibilityListener listener);

    public abstract void start();

    public abstract void pause();

    public abstract void stopPlayback();

    public abstract void seekTo(int msec);

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract void setVideoPath(String path);

    public abstract String getSourceLabel();

    public String getPlayerName() {
        return getSourceLabel();
    }

    public void load(String path, String[] headers) {
        setVideoPath(path);
    }

    public void setBuffer(int i) {
    }

    public void setQuality(int i) {
    }

    public void setSubtitle(int i) {
    }

    public void setAudio(int i) {
    }

    public void setRate(int i) {
    }
}
