/*
 * Wraps either a plain Callable or an AsyncCallable in a computation object held by this future,
 * so the future itself can be run as a Runnable. run delegates to the current computation and then
 * clears the field. afterDone clears it as well, and when wasInterrupted reports true it first
 * asks the computation to interrupt its runner. The volatile field is the state these methods
 * share: once it is null, later run calls do nothing and pendingToString falls back to the base
 * text.
 */
package app.ipc.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import app.text.strings.StringTable;
import app.util.Hashing;

public final class AsyncFutureTask<V> extends BaseFuture<V>
        implements RunnableFuture<V> {

    public volatile AsyncComputation<?> computation;

    public AsyncFutureTask(AsyncCallable<V> callable) {
        computation = new AsyncCallableComputation(this, callable);
    }

    public AsyncFutureTask(Callable<V> callable) {
        computation = new CallableFutureTask(this, callable);
    }

    public static <V> AsyncFutureTask<V> fromRunnable(Runnable runnable,
                                                      V result) {
        // Executors.callable adapts the runnable so that the future completes with the given
        // result once the runnable returns.
        return new AsyncFutureTask<>(Executors.callable(runnable, result));
    }

    public static <V> AsyncFutureTask<V> fromCallable(Callable<V> callable) {
        return new AsyncFutureTask<>(callable);
    }

    @Override
    public final void afterDone() {
        if (wasInterrupted()) {
            // The field is read once into a local because run or afterDone on another thread may
            // set it to null between the check and the call.
            AsyncComputation<?> task = computation;
            if (task != null) {
                task.interruptRunner();
            }
        }
        computation = null;
    }

    @Override
    public final String pendingToString() {
        AsyncComputation<?> task = computation;
        if (task != null) {
            final String text = String.valueOf(task);
            final String hidden1 = StringTable.pendingPrefix();
            final String hidden = StringTable.pendingSuffix();

            return Hashing.concat(text.length() + 7, hidden1, text, hidden);
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        AsyncComputation<?> task = computation;
        if (task != null) {
            task.run();
        }
        // This is reached only after a normal return from the computation, so a second run call
        // finds null and does nothing.
        computation = null;
    }
}
