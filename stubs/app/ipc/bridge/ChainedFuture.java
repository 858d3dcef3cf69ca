// Stand-in for the SDK's fluent future: from() follows another future to its result.
package app.ipc.bridge;

import java.util.concurrent.ExecutionException;

public class ChainedFuture<V> extends PendingResult<V> {
    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture<V>) future;
        }
        ChainedFuture<V> chained = new ChainedFuture<>();
        future.addListener(() -> {
            try {
                chained.set(future.get());
            } catch (ExecutionException e) {
                chained.setException(e.getCause());
            } catch (Exception e2) {
                chained.setException(e2);
            }
        }, new DirectExecutor());
        return chained;
    }

    public final ChainedFuture transformAsync(AsyncTransform transform, java.util.concurrent.Executor executor) {
        return this;
    }

    public final ChainedFuture then(Object step, java.util.concurrent.Executor executor) {
        return this;
    }
}
