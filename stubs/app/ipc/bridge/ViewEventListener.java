// Stand-in for the SDK's listener of view events for a AdInteractionTracker.
package app.ipc.bridge;

import java.util.Map;

public class ViewEventListener implements ActionHandler<Object> {
    public final AdInteractionTracker tracker;

    public ViewEventListener(AdInteractionTracker tracker, Object extra) {
        this.tracker = tracker;
    }

    @Override
    public void handle(Object target, Map<String, String> params) {
    }
}
