// Stand-in for the SDK's command handler that accepts a command and does nothing.
package app.ipc.bridge;

import java.util.Map;

public final class ActionSink implements ActionHandler<Object> {
    @Override
    public final void handle(Object target, Map<String, String> map) {
    }
}
