// Stand-in for the SDK's background executor: runs a task at once and hands back its future.
package app.ipc.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class tk1 {
    public final <T> Future<T> a(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        future.run();
        return future;
    }
}
