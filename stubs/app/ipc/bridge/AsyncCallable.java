// Stand-in for the SDK's callable that returns a future.
package app.ipc.bridge;

public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
