// Stand-in for the SDK's coded exception.
package app.ipc.bridge;

public class CodedException extends Exception {
    public final int errorCode;

    public CodedException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
