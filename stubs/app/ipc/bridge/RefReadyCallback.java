// Stand-in for the SDK's success callback of a resource reference.
package app.ipc.bridge;

public final class RefReadyCallback implements SuccessCallback {
    public final ResourceRef ref;

    public RefReadyCallback(ResourceRef ref) {
        this.ref = ref;
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
