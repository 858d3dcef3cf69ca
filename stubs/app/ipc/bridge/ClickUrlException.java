// Stand-in for the SDK's error in building a click URL.
package app.ipc.bridge;

public class ClickUrlException extends UrlResolveException {
    public ClickUrlException(String message) {
        super(message);
    }
}
