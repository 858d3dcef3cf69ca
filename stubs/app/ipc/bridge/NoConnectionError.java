// Stand-in for the SDK's no-connection error.
package app.ipc.bridge;

public class NoConnectionError extends NetworkError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
