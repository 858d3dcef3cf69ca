// Stand-in for the SDK's function from a value to a future.
package app.ipc.bridge;

public interface AsyncTransform<I, O> {
    ListenableFuture apply(I input) throws Exception;
}
