// Stand-in for the SDK's failure half of a future callback.
package app.ipc.bridge;

public interface FailureCallback {
    void onFailure(Throwable th);
}
