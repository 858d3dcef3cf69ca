// Stand-in for the SDK's poll handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class PollHandler implements ActionHandler<AdWebViewInterface> {

    @Override
    public final void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
