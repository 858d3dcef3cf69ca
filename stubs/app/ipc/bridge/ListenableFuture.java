// Stand-in for the SDK's listenable future: a Future that runs listeners once it is done.
package app.ipc.bridge;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
