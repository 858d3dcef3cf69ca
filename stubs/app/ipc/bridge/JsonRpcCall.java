// Stand-in for the SDK's JSON call to a remote endpoint; with no network it answers nothing.
package app.ipc.bridge;

public class JsonRpcCall<I, O> {
    public ListenableFuture<O> submit(I input) {
        PendingResult<O> result = new PendingResult<>();
        // Done with null at once.
        result.set(null);
        return result;
    }
}
