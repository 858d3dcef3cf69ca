// Stand-in for the SDK's ad error: a code, a message, its source and its cause.
package app.ipc.bridge;

public class ErrorEvent {
    public final int code;
    public final String message;
    public final String source;
    public final ErrorEvent cause;

    public ErrorEvent(int code, String message, String source, ErrorEvent cause) {
        this.code = code;
        this.message = message;
        this.source = source;
        this.cause = cause;
    }
}
