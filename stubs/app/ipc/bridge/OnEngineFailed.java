// Stand-in for the SDK's callback of an engine that failed to load: keeps the loader and resource.
package app.ipc.bridge;

public final class OnEngineFailed implements FailureCallback {
    public final AdLoader loader;
    public final RefCountedResource resource;

    public OnEngineFailed(AdLoader loader, RefCountedResource resource) {
        this.loader = loader;
        this.resource = resource;
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
