// Stand-in for the SDK's future of a task handed to a task executor: a settable future.
package app.ipc.bridge;

public class TaskFuture<T> extends PendingFuture<T> {
}
