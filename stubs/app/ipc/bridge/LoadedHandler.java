// Stand-in for the SDK's handler of an engine's loaded event: hands the engine to its loader.
package app.ipc.bridge;

public final class LoadedHandler {
    public final AdLoader loader;
    public final RefCountedResource resource;
    public final WebEngine engine;

    public LoadedHandler(AdLoader loader, RefCountedResource resource, WebEngine engine) {
        this.loader = loader;
        this.resource = resource;
        this.engine = engine;
    }

    public final void onLoaded() {
        this.loader.onLoaded(this.resource, this.engine);
    }
}
