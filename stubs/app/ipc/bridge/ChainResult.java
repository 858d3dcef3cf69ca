// Stand-in for the SDK's built future chain, as a listenable future of its result.
package app.ipc.bridge;

public interface ChainResult<V> extends ListenableFuture<V> {
}
