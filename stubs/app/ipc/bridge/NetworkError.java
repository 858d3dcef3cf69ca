// Stand-in for the SDK's network error.
package app.ipc.bridge;

public class NetworkError extends AdException {
    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(NetworkResult response) {
        super(response);
    }
}
