// Stand-in for the SDK's handler of the bridge view's seek action: does nothing with the action.
package app.ipc.bridge;

import java.util.Map;

public final class BridgeEventHandler implements ActionHandler<BridgeView> {

    @Override
    public final void handle(BridgeView target, Map<String, String> params) {
    }
}
