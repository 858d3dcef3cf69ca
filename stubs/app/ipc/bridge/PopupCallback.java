// Stand-in for the SDK's callback of a popup's events.
package app.ipc.bridge;

import java.util.Map;

public final class PopupCallback {
    public final PopupController controller;
    public final Map<String, String> envelope;

    public PopupCallback(PopupController controller, Map<String, String> envelope) {
        this.controller = controller;
        this.envelope = envelope;
    }
}
