// Stand-in for the SDK's handler that passes a click tracker's events to a session.
package app.ipc.bridge;

import java.util.Map;

public class ServiceBinding implements ActionHandler<Object> {
    public final ClickTracker tracker;
    public final SessionHandle session;

    public ServiceBinding(ClickTracker tracker, SessionHandle session) {
        this.tracker = tracker;
        this.session = session;
    }

    @Override
    public void handle(Object target, Map<String, String> params) {
    }
}
