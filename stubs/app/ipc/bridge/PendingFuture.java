// Stand-in for the SDK's pending future as request builders return it: a settable future.
package app.ipc.bridge;

public class PendingFuture<V> extends PendingResult<V> {
}
