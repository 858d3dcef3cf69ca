// Stand-in for the SDK's task that ends an engine's load when it takes too long: hands the engine to its loader.
package app.ipc.bridge;

public final class TimeoutTask implements Runnable {
    public final AdLoader loader;
    public final RefCountedResource resource;
    public final WebEngine engine;

    public TimeoutTask(AdLoader loader, RefCountedResource resource, WebEngine engine) {
        this.loader = loader;
        this.resource = resource;
        this.engine = engine;
    }

    @Override
    public final void run() {
        this.loader.onLoaded(this.resource, this.engine);
    }
}
