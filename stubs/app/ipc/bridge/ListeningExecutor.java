// Stand-in for the SDK's listening executor: an Executor whose pools ThreadPools hands out.
package app.ipc.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    default <T> ListenableFuture<T> submit(Callable<T> task) {
        ResultFuture<T> future = new ResultFuture<>();
        execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
