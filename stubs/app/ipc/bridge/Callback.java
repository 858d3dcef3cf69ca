package app.ipc.bridge;

import android.os.IInterface;

/**
 * Stand-in for the SDK's completer of a future, which the SDK also passes over binder as a
 * callback. Its callers reach the completer as future, errorHandler and queue.
 */
public class Callback {
    public final Callback future = this;
    public final Callback errorHandler = this;
    public final Callback queue = this;
    public Object value;
    public Throwable error;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        return true;
    }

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
