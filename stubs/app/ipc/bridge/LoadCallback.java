// Stand-in for the SDK's callback of a load, for a web view's future, an ad manager client or a request builder: keeps its target.
package app.ipc.bridge;

public final class LoadCallback {
    public final Object target;

    public LoadCallback(ActivityFuture future) {
        this.target = future;
    }

    public LoadCallback(AdManagerClient client) {
        this.target = client;
    }

    public LoadCallback(InterstitialAdWrapper wrapper, InterstitialComponent component) {
        this.target = wrapper;
    }

    public LoadCallback(AdWebViewBuilder builder, AdWebViewInterface view, ResultHolder holder) {
        this.target = builder;
    }
}
