// Stand-in for the SDK's handler of a worker thread's uncaught exception: it logs it.
package app.data.store;

public final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor executor;
    public final String name;

    public ThreadExceptionLogger(TaskExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        executor.getLogger().error.log(name, error);
    }
}
