// Stand-in for the SDK's uncaught exception handler that reports, then hands on to the one it wraps.
package app.ipc.bridge;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Object reporter;
    public final Thread.UncaughtExceptionHandler next;

    public ThreadExceptionHandler(Object reporter, Thread.UncaughtExceptionHandler next) {
        this.reporter = reporter;
        this.next = next;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }
}
