package app.ipc.bridge;

/** Stand-in for the SDK's callable that returns a future. */
public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
