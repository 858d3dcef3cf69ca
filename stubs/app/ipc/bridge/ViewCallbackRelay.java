// Stand-in for the SDK's view listener that relays the bound view's events to the ad web view.
package app.ipc.bridge;

public final class ViewCallbackRelay {
    public final CacheContext cacheContext;

    public ViewCallbackRelay(CacheContext cacheContext) {
        this.cacheContext = cacheContext;
    }
}
