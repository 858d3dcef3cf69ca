// Stand-in for the SDK's completer of a future, which the SDK also passes over binder as a callback: a ResultFuture that its callers reach as future, errorHandler and queue.
package app.ipc.bridge;

public class Callback extends ResultFuture<Object> {
    public final Callback future = this;
    public final Callback queue = this;

    public void flush(Object value) {
    }

    public Object enqueue(Object task) {
        return task;
    }

    public static void report(boolean accepted) {
    }

    public static void ignoreResult(boolean accepted) {
    }

    public static void execute(Object task) {
    }
}
