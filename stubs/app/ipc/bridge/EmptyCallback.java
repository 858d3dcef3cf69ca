// Stand-in for the SDK's failure callback that ignores the failure.
package app.ipc.bridge;

public final class EmptyCallback implements FailureCallback {
    @Override
    public final void onFailure(Throwable th) {
    }
}
