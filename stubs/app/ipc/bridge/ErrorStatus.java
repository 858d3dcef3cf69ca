// Stand-in for the SDK's status of a failed call with its domain.
package app.ipc.bridge;

public class ErrorStatus extends Status {
    public final String domain;

    public ErrorStatus(int errorCode, String message, String domain, Object details) {
        super(errorCode, message);
        this.domain = domain;
    }
}
