// Stand-in for the SDK's base of the web view's command handlers: the view it answers and the events it reports to it.
package app.ipc.bridge;

public class BasePopup {
    public final Object target;
    public final String action;

    public BasePopup(Object target) {
        this(target, "");
    }

    public BasePopup(Object target, String action) {
        this.target = target;
        this.action = action;
    }

    public void reportError(String message) {
    }

    public void logMessage(String message) {
    }

    public void reportScreenMetrics(int screenWidth, int screenHeight, int contentWidth, int contentHeight, float density, int rotation) {
    }

    public void applyPosition(int x, int y, int width, int height) {
    }

    public void reportViewport(int x, int y) {
    }
}
