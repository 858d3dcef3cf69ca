// Stand-in for the SDK's view listener that keeps the latest ad web view it was attached to.
package app.ipc.bridge;

public class ViewListener {
    public CacheContext view;
}
