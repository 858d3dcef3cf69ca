// Stand-in for the SDK's future helper: transform follows the future it is given.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class FutureHelper {
    public static PendingResult transform(ListenableFuture future, AsyncTransform function, Executor executor) {
        return FutureChain.from(future);
    }
}
