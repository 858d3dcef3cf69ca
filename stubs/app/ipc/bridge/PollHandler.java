// Stand-in for the SDK's poll handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class PollHandler implements ActionHandler<Activity2> {

    @Override
    public final void handle(Activity2 target, Map<String, String> params) {
    }
}
