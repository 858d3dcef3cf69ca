// Stand-in for the SDK's futures that are already done.
package app.ipc.bridge;

public final class ImmediateFutures {

    /** A future that already failed with the given error. */
    public static final class Failed<V> extends ResultFuture<V> {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
            completeExceptionally(error);
        }
    }
}
