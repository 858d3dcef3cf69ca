// Stand-in for the SDK's runnable of a delayed task: when the handler runs it, the task executes.
package app.data.store;

public final class DelayedTaskRunnable implements Runnable {
    public final DelayedTask task;
    public final EventSink sink;

    public DelayedTaskRunnable(DelayedTask task, EventSink sink) {
        this.task = task;
        this.sink = sink;
    }

    @Override
    public void run() {
        task.execute();
    }
}
