// Stand-in for the SDK's holder of a future.
package app.ipc.bridge;

public final class FutureHolder {
    public ListenableFuture future;
}
