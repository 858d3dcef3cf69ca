// Stand-in for the SDK's module that provides a task runnable.
package app.ipc.bridge;

public class TaskModule {
    public Runnable task;
}
