// Stand-in for the SDK's function from a future's outcome to another future.
package app.ipc.bridge;

public interface FutureTransform {
    ListenableFuture apply(Object input);
}
