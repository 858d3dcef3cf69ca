// Stand-in for the SDK's impression tracker of a native ad overlay.
package app.ipc.bridge;

import android.view.View;

import java.util.Map;

public class OverlayController {
    public ControllerHolder holder;

    public static int resolveViewMode(View view) {
        return 0;
    }

    public void trackView(View view, Map<String, ?> clickViews, Map<String, ?> nonClickViews, int viewMode) {
    }

    public void release() {
    }
}
