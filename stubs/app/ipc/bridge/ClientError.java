// Stand-in for the SDK's 4xx response error.
package app.ipc.bridge;

public class ClientError extends AdException {
    public ClientError(NetworkResult response) {
        super(response);
    }
}
