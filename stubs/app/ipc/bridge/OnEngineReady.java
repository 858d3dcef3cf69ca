// Stand-in for the SDK's callback of an engine that loaded: keeps the loader and resource.
package app.ipc.bridge;

public final class OnEngineReady implements SuccessCallback<WebEngine> {
    public final AdLoader loader;
    public final RefCountedResource resource;

    public OnEngineReady(AdLoader loader, RefCountedResource resource) {
        this.loader = loader;
        this.resource = resource;
    }

    @Override
    public final void onSuccess(WebEngine engine) {
    }
}
