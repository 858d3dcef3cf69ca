// Stand-in for the SDK's step of an ad request flow.
package app.ipc.bridge;

public interface AsyncStep {
    ListenableFuture execute(Object obj);
}
