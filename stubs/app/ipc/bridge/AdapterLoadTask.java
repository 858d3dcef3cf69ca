// Stand-in for the SDK's task that loads an ad through an adapter: keeps its parts.
package app.ipc.bridge;

public final class AdapterLoadTask {
    public final AdLoaderImpl loader;
    public final AdTask task;
    public final AdResponse response;
    public final AdapterResult result;

    public AdapterLoadTask(AdLoaderImpl loader, AdTask task, AdResponse response, AdapterResult result) {
        this.loader = loader;
        this.task = task;
        this.response = response;
        this.result = result;
    }
}
