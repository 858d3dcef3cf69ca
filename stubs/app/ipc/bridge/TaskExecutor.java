// Stand-in for the SDK's executor that hands back task futures.
package app.ipc.bridge;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    <T> TaskFuture<T> submit(Callable<T> callable);

    TaskFuture<?> submit(Runnable runnable);
}
