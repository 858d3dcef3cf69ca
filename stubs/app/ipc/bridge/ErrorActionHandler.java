// Stand-in for the SDK's handler of the web view's error action, which ActionHandlers creates as ErrorHandler (that name is the function type): does nothing.
package app.ipc.bridge;

import java.util.Map;

public final class ErrorActionHandler implements ActionHandler<AdWebViewInterface> {

    @Override
    public final void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
