package app.ipc.bridge;

/** Stand-in for the SDK's holder of a future. */
public final class FutureHolder {
    public ListenableFuture future;
}
