// Stand-in for the SDK's listener of view events for a ClickTracker2.
package app.ipc.bridge;

import java.util.Map;

public class ViewEventListener implements ActionHandler<Object> {
    public final ClickTracker2 tracker;

    public ViewEventListener(ClickTracker2 tracker, Object extra) {
        this.tracker = tracker;
    }

    @Override
    public void handle(Object target, Map<String, String> params) {
    }
}
