// Stand-in for the SDK's queued worker task: a future in the executor's queues, ordered by its creation.
package app.data.store;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable<PrioritizedTask<?>> {
    public final TaskExecutor executor;
    public final boolean primary;
    public final String name;
    public final long sequence = TaskExecutor.taskIdCounter.getAndIncrement();

    public PrioritizedTask(TaskExecutor executor, Callable<V> callable, boolean primary, String name) {
        super(callable);
        this.executor = executor;
        this.primary = primary;
        this.name = name;
    }

    public PrioritizedTask(TaskExecutor executor, Runnable runnable, boolean primary, String name) {
        super(runnable, null);
        this.executor = executor;
        this.primary = primary;
        this.name = name;
    }

    @Override
    public int compareTo(PrioritizedTask<?> other) {
        return Long.compare(sequence, other.sequence);
    }
}
