// Stand-in for the SDK's computation of an async callable for its future task: calls it when run.
package app.ipc.bridge;

public final class AsyncCallableComputation<V> extends AsyncComputation<ListenableFuture<V>> {
    public final AsyncFutureTask<V> task;
    public final AsyncCallable<V> callable;

    public AsyncCallableComputation(AsyncFutureTask<V> task, AsyncCallable<V> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void complete(ListenableFuture<V> result, Throwable error) {
    }

    @Override
    public final boolean shouldCompute() {
        return true;
    }

    @Override
    public final ListenableFuture<V> compute() {
        try {
            return this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String getDescription() {
        return String.valueOf(this.callable);
    }
}
