// Stand-in for the SDK's view listener that relays the bound view's events to the ad web view.
package app.ipc.bridge;

public final class ViewEventForwarder {
    public final CacheContext cacheContext;

    public ViewEventForwarder(CacheContext cacheContext) {
        this.cacheContext = cacheContext;
    }
}
