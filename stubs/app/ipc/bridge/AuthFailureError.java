// Stand-in for the SDK's authentication failure error.
package app.ipc.bridge;

public class AuthFailureError extends AdException {
    public AuthFailureError(NetworkResult response) {
        super(response);
    }
}
