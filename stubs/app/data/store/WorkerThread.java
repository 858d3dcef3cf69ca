// Stand-in for the SDK's worker thread: it runs the tasks of its queue in turn.
package app.data.store;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final TaskExecutor executor;
    public final BlockingQueue<PrioritizedTask<?>> queue;

    public WorkerThread(TaskExecutor executor, String name, BlockingQueue<PrioritizedTask<?>> queue) {
        super(name);
        this.executor = executor;
        this.queue = queue;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (true) {
                queue.take().run();
            }
        } catch (InterruptedException e) {
        }
    }

    public void wakeUp() { }
}
