// Stand-in for the SDK's helper that gives a future a fallback step: the future as given.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class FutureChains {
    public static ListenableFuture withFallback(ListenableFuture future, Class<? extends Throwable> type, Object fallback,
            Executor executor) {
        return future;
    }
}
