// Stand-in for the SDK's executor wrapper: runs each task on the executor it was given.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements ListeningExecutor {
    public final Executor executor;
    public final Object extra;

    public ExecutorAdapter(Executor executor, Object extra) {
        this.executor = executor;
        this.extra = extra;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
