// Stand-in for the SDK's listener of a popup's dismissal.
package app.ipc.bridge;

import java.util.Map;

public final class DismissListener implements ActionHandler<Activity2> {
    public final PopupController controller;

    public DismissListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public void handle(Activity2 target, Map<String, String> params) {
    }
}
