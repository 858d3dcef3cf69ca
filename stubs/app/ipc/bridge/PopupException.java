// Stand-in for the SDK's error of a popup that cannot be shown.
package app.ipc.bridge;

public final class PopupException extends ViewFailure {
    public PopupException(String message) {
        super(message);
    }
}
