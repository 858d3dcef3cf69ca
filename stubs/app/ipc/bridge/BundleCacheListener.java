// Stand-in for the SDK's settings listener of the remote bundle cache: a settings update reloads the cache on its executor.
package app.ipc.bridge;

public final class BundleCacheListener implements Runnable {
    public final RemoteBundleCache cache;

    public BundleCacheListener(RemoteBundleCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        this.cache.executor.execute(this.cache::loadConfig);
    }
}
