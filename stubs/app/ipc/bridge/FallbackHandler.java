// Stand-in for the SDK's fallback handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class FallbackHandler implements ActionHandler<AdWebViewInterface> {

    @Override
    public final void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
