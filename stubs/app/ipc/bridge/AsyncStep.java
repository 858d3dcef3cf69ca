package app.ipc.bridge;

/** Stand-in for the SDK's step of an ad request flow. */
public interface AsyncStep {
    ListenableFuture execute(Object obj);
}
