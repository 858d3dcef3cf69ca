// Stand-in for the SDK's ad web view as its video and layout handlers see it: the web view interface, with plain defaults for the video calls.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

public interface BridgeView extends AdWebViewInterface {
    default void dispatch(String str, Map<String, ?> map) {
        dispatchEvent(str, map);
    }

    default WebVideoController getPlayback() {
        return null;
    }

    default Factory getFactory() {
        return null;
    }

    default int getLayoutWidth() {
        return 0;
    }

    default int getLayoutHeight() {
        return 0;
    }

    default void onLayoutDone() {
    }

    default void setBackgroundColor(int i) {
    }

    default void setVisible(boolean z) {
    }

    default VideoMetrics getMetrics() {
        return new VideoMetrics();
    }

    default Object getMetricMark() {
        return null;
    }

    final class VideoMetrics {
        public CacheEntryFactory recorder;
    }

    final class Factory {
        public final PlayerFactory playerFactory = new PlayerFactory();
    }

    final class PlayerFactory {
        public <T> T createVideoView(Context context, BridgeView bridgeView, int i, boolean z, CacheEntryFactory cacheEntryFactory, RemoteFlags remoteFlags) {
            return null;
        }
    }
}
