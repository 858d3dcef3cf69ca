// Stand-in for the SDK's binder proxy of a remote video controller; every call answers the empty value.
package app.ipc.bridge;

import android.os.IBinder;

public final class VideoControllerProxy extends BinderProxyBase implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, null);
    }

    @Override
    public final void play() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final int getPlaybackState() {
        return 0;
    }

    @Override
    public final float getDuration() {
        return 0.0f;
    }

    @Override
    public final float getCurrentTime() {
        return 0.0f;
    }

    @Override
    public final float getAspectRatio() {
        return 0.0f;
    }

    @Override
    public final void setAppEventCallbacks(AppEventCallbacks appEventCallbacks) {
    }

    @Override
    public final AppEventCallbacks getAppEventCallbacks() {
        return null;
    }

    @Override
    public final boolean areCustomControlsEnabled() {
        return false;
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        return false;
    }
}
