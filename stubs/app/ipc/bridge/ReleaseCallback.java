// Stand-in for the SDK's success callback that releases a ref-counted resource's engine.
package app.ipc.bridge;

public final class ReleaseCallback implements SuccessCallback {
    public final RefCountedResource owner;

    public ReleaseCallback(RefCountedResource owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
