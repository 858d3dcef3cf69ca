// Stand-in for the SDK's task future.
package app.ipc.bridge;

public interface TaskFuture<T0> {}
