// Stand-in for the SDK's future callback made of a success and a failure half.
package app.ipc.bridge;

public final class CallbackPair implements ResultCallback {
    public final SuccessCallback success;
    public final FailureCallback failure;

    public CallbackPair(SuccessCallback success, FailureCallback failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.success.onSuccess(obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.failure.onFailure(th);
    }
}
