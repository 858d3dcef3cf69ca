// Stand-in for the SDK's event sink.
package app.ipc.bridge;

import java.util.Map;

import org.json.JSONObject;

public interface EventSink {
    default void dispatch(String event, Map<String, ?> map) {
    }

    default void dispatchEvent(String event, JSONObject data) {
    }
}
