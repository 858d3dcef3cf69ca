// Stand-in for the SDK's listener of a popup being shown.
package app.ipc.bridge;

import android.view.View;
import android.view.WindowManager;

import java.util.Map;

public final class ShowListener implements ActionHandler<AdWebViewInterface> {
    public final PopupController controller;
    public final WindowManager windowManager;
    public final View view;

    public ShowListener(PopupController controller, WindowManager windowManager, View view) {
        this.controller = controller;
        this.windowManager = windowManager;
        this.view = view;
    }

    @Override
    public void handle(AdWebViewInterface target, Map<String, String> params) {
    }
}
