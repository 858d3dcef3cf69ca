// Stand-in for the SDK's base of the handlers that report a view's position, size and errors to its host.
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

    public void logMessage(String message) {
    }

    public void reportError(String message) {
    }

    public void applyPosition(int x, int y, int width, int height) {
    }

    public void reportScreenMetrics(int screenWidth, int screenHeight, int contentWidth, int contentHeight, float density, int rotation) {
    }

    public void reportViewport(int x, int y) {
    }
}
