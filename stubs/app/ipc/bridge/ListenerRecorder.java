// Stand-in for the SDK's recorder that an event dispatcher hands each callback to, with its listeners.
package app.ipc.bridge;

import java.util.List;

public class ListenerRecorder {
    public void record(List<Object> listeners, String name, String callbackName, Object... args) {
    }
}
