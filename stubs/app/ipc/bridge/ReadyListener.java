// Stand-in for the SDK's listener of an engine that is ready: keeps the loader, resource and engine.
package app.ipc.bridge;

public final class ReadyListener {
    public final AdLoader loader;
    public final RefCountedResource resource;
    public final WebEngine engine;

    public ReadyListener(AdLoader loader, RefCountedResource resource, WebEngine engine) {
        this.loader = loader;
        this.resource = resource;
        this.engine = engine;
    }
}
