// Stand-in for the SDK's event sink.
package app.ipc.bridge;

import java.util.Map;

public interface EventSink {
    default void dispatch(String event, Map<String, ?> map) {
    }
}
