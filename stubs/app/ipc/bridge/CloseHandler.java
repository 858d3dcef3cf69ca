// Stand-in for the SDK's close handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class CloseHandler implements ActionHandler<AdWebViewInterface> {

    @Override
    public final void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
