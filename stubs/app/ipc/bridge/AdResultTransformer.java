// Stand-in for the SDK's transform of an adapter's result into the loaded ad: keeps its parts.
package app.ipc.bridge;

public final class AdResultTransformer {
    public final AdLoaderImpl loader;
    public final AdTask task;
    public final AdResponse response;
    public final AdapterResult result;

    public AdResultTransformer(AdLoaderImpl loader, AdTask task, AdResponse response, AdapterResult result) {
        this.loader = loader;
        this.task = task;
        this.response = response;
        this.result = result;
    }
}
