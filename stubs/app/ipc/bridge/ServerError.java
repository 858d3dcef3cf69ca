// Stand-in for the SDK's 5xx response error.
package app.ipc.bridge;

public class ServerError extends AdException {
    public ServerError() {
    }

    public ServerError(NetworkResult response) {
        super(response);
    }
}
