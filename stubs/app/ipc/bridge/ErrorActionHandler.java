// Stand-in for the SDK's handler of the web view's error action, which ActionHandlers creates as ErrorHandler (that name is the function type): does nothing.
package app.ipc.bridge;

import java.util.Map;

public final class ErrorActionHandler implements ActionHandler<Activity2> {

    @Override
    public final void handle(Activity2 target, Map<String, String> params) {
    }
}
