// Stand-in for the SDK's noop handler of the web view's actions: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class NoopHandler implements ActionHandler<Object> {

    @Override
    public final void handle(Object target, Map<String, String> params) {
    }
}
