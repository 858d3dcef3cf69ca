// Stand-in for the SDK's future transform helper: the result follows the source future.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class TransformFutures {
    public static PendingResult transform(ListenableFuture future, Object function, Executor executor) {
        return FutureChain.from(future);
    }
}
