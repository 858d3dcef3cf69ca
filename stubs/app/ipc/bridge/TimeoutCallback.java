// Stand-in for the SDK's callback of a signals load that knows the future bounding it.
package app.ipc.bridge;

public final class TimeoutCallback {
    public final ListenableFuture timeout;

    public TimeoutCallback(ListenableFuture timeout) {
        this.timeout = timeout;
    }
}
