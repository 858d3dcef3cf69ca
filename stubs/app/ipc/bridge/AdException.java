// Stand-in for the SDK's network request error.
package app.ipc.bridge;

public class AdException extends Exception {
    public final NetworkResult networkResponse;

    public AdException() {
        this.networkResponse = null;
    }

    public AdException(String message) {
        super(message);
        this.networkResponse = null;
    }

    public AdException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public AdException(NetworkResult response) {
        this.networkResponse = response;
    }
}
