// Stand-in for the SDK's cache created empty by the log settings.
package app.ipc.bridge;

public final class StoreCache {
    public final Object source;

    public StoreCache(Object source) {
        this.source = source;
    }
}
