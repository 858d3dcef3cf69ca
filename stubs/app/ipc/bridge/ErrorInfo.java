// Stand-in for the SDK's error with a code and a message.
package app.ipc.bridge;

public final class ErrorInfo extends Exception {
    public final int errorCode;

    public ErrorInfo(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
