// Stand-in for the SDK's future of a task handed to a task executor.
package app.ipc.bridge;

import java.util.concurrent.Future;

public interface TaskFuture<T> extends Future<T> {
}
