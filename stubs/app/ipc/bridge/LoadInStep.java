// Stand-in for the SDK's step that loads a response's ad through an adapter loader: keeps its parts.
package app.ipc.bridge;

public final class LoadInStep {
    public final AdRequestFlow flow;
    public final AdTask task;
    public final AdResponse response;
    public final AdRequestHandler2 loader;

    public LoadInStep(AdRequestFlow flow, AdTask task, AdResponse response, AdRequestHandler2 loader) {
        this.flow = flow;
        this.task = task;
        this.response = response;
        this.loader = loader;
    }
}
