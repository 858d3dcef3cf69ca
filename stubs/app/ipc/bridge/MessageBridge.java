// Stand-in for the SDK's message bridge.
package app.ipc.bridge;

import org.json.JSONObject;

public class MessageBridge {
    public Sender sender;

    /** Sends a named JSON message. */
    public interface Sender {
        void sendJson(String event, JSONObject data);
    }
}
