// Stand-in for the SDK's error in resolving a click URL.
package app.ipc.bridge;

public class UrlResolveException extends Exception {
    public UrlResolveException(String message) {
        super(message);
    }
}
