// Stand-in for the SDK's future that completes once all the futures in a list have completed.
package app.ipc.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CombinedFuture<V> extends ResultFuture<V> {
    public CombinedFuture(FutureList futures, boolean allMustSucceed, Executor executor, Callable<V> callable) {
    }
}
