// Stand-in for the SDK's pool that lends out a resource and takes it back.
package app.ipc.bridge;

public interface ResourcePool<T> {
    ListenableFuture<T> acquire();

    void release(Object result);
}
