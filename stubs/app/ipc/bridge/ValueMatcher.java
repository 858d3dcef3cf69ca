// Stand-in for the SDK's value matcher of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class ValueMatcher implements ActionHandler<Activity2> {

    @Override
    public final void handle(Activity2 target, Map<String, String> params) {
    }
}
