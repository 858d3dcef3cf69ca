// Stand-in for the SDK's status of a failed call: an error code and message.
package app.ipc.bridge;

public class Status {
    public final int errorCode;
    public final int code;
    public final String message;
    public final int c;
    public final String d;

    public Status(int errorCode, String message) {
        this.errorCode = errorCode;
        this.code = errorCode;
        this.message = message;
        this.c = errorCode;
        this.d = message;
    }
}
