// Stand-in for the SDK's remote video controller interface.
package app.ipc.bridge;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void play();

    void pause();

    void stop();

    void setMuted(boolean z);

    boolean isMuted();

    int getPlaybackState();

    float getDuration();

    float getCurrentTime();

    float getAspectRatio();

    void setAppEventCallbacks(AppEventCallbacks appEventCallbacks);

    AppEventCallbacks getAppEventCallbacks();

    boolean areCustomControlsEnabled();

    boolean isClickToExpandEnabled();
}
