// Stand-in for the SDK's failure callback of a resource reference.
package app.ipc.bridge;

public final class RefFailureCallback implements FailureCallback {
    public final ResourceRef ref;

    public RefFailureCallback(ResourceRef ref) {
        this.ref = ref;
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
