// Stand-in for the SDK's error from an adapter event handler.
package app.ipc.bridge;

public class EventHandlerException extends Exception {
    public EventHandlerException(Throwable cause) {
        super(cause);
    }
}
