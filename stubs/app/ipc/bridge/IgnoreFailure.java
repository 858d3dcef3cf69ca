// Stand-in for the SDK's failure callback that ignores the failure.
package app.ipc.bridge;

public final class IgnoreFailure implements FailureCallback {
    public static final IgnoreFailure INSTANCE = new IgnoreFailure();

    @Override
    public final void onFailure(Throwable th) {
    }
}
