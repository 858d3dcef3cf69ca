// Stand-in for the SDK's reload handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class ReloadHandler implements ActionHandler<AdWebViewInterface> {

    @Override
    public final void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
