// Stand-in for the SDK's fluent future helpers: a chain follows the future it starts from; its steps hand the chain on unchanged.
package app.ipc.bridge;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FutureChain<V> extends ChainedFuture<V> implements ChainResult<V> {
    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        FutureChain<V> chain = new FutureChain<>();
        future.addListener(() -> {
            try {
                chain.set(future.get());
            } catch (ExecutionException e) {
                chain.setException(e.getCause());
            } catch (Exception e2) {
                chain.setException(e2);
            }
        }, new DirectExecutor());
        return chain;
    }

    public static FutureChain transform(ListenableFuture future, Object function, Executor executor) {
        return from(future);
    }

    /**
     * Ignores the timeout here, so the chain never fails by timing out, unlike a real timed
     * future.
     */
    public final FutureChain<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return this;
    }

    public final FutureChain map(Object function, Executor executor) {
        return this;
    }

    public final FutureChain catching(Class<? extends Throwable> type, Object fallback, Executor executor) {
        return this;
    }

    public final FutureChain<V> withConfig(Object config) {
        return this;
    }

    public final FutureChain<V> withTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public final <R> R build() {
        return (R) this;
    }
}
