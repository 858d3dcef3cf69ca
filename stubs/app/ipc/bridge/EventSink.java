// Stand-in for the SDK's event sink: named events with their values, and the signal calls EventReporter serves.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface EventSink {
    default void dispatch(String name, Map<String, ?> values) {
    }

    default byte[] serializeMap(Map beacons) {
        return null;
    }

    default boolean isReady() throws PluginException {
        return false;
    }

    default void recordTouch(String url, MotionEvent event) throws PluginException {
    }

    default int getState() throws PluginException {
        return 0;
    }

    default String encodeEvent(Context context, String source, String config, View origin, Activity activity) {
        return null;
    }

    default String encodeViewEvent(Context context, String source, View target, Activity activity) {
        return null;
    }

    default String encodeWithContext(Context context, String source) {
        return null;
    }

    default void flush() throws PluginException {
    }

    default void dispatchEvent(String event, JSONObject data) {
    }
}
