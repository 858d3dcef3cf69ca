// Stand-in for the SDK's future catching helper: the result follows the source future.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class CatchingFutures {
    public static PendingResult catching(ListenableFuture future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return FutureChain.from(future);
    }
}
