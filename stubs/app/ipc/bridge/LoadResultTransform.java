// Stand-in for the SDK's transform of an ad component's load result: keeps its parts.
package app.ipc.bridge;

public final class LoadResultTransform {
    public final AdRequestHandler handler;
    public final ResultHolder holder;
    public final RequestLoader loader;

    public LoadResultTransform(AdRequestHandler handler, ResultHolder holder, RequestLoader loader) {
        this.handler = handler;
        this.holder = holder;
        this.loader = loader;
    }
}
