// Stand-in for the SDK's base of the web view's command handlers: the view it answers and the events it reports to it.
package app.ipc.bridge;

public class BasePopup {
    public final EventSink target;
    public final String action;

    public BasePopup(EventSink target) {
        this(target, "");
    }

    public BasePopup(EventSink target, String action) {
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
