// Stand-in for the SDK's listener of a popup's dismissal.
package app.ipc.bridge;

import java.util.Map;

public final class DismissListener implements ActionHandler<AdWebViewInterface> {
    public final PopupController controller;

    public DismissListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
