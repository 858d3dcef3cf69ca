// Stand-in for the SDK's listener of a popup being shown.
package app.ipc.bridge;

import android.view.View;
import android.view.WindowManager;

public final class ShowListener {
    public final PopupController controller;
    public final WindowManager windowManager;
    public final View view;

    public ShowListener(PopupController controller, WindowManager windowManager, View view) {
        this.controller = controller;
        this.windowManager = windowManager;
        this.view = view;
    }
}
