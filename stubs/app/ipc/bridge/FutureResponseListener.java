// Stand-in for the SDK's response listener that completes a future.
package app.ipc.bridge;

public final class FutureResponseListener<T> implements ResponseListener<T> {
    public final PendingFuture<T> future = new PendingFuture<>();
}
