// Stand-in for the SDK's settable future: set() or setException() completes it and runs its listeners.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PendingResult<V> implements ListenableFuture<V> {
    public final CountDownLatch done = new CountDownLatch(1);
    public final List<Runnable> listeners = new ArrayList<>();
    public V value;
    public Throwable failure;
    public boolean cancelled;

    public final boolean set(V v) {
        synchronized (this) {
            if (this.done.getCount() == 0) {
                return false;
            }
            this.value = v;
            this.done.countDown();
        }
        runListeners();
        return true;
    }

    public final boolean setException(Throwable th) {
        synchronized (this) {
            if (this.done.getCount() == 0) {
                return false;
            }
            this.failure = th;
            this.done.countDown();
        }
        runListeners();
        return true;
    }

    public final void runListeners() {
        List<Runnable> list;
        synchronized (this) {
            list = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable runnable : list) {
            runnable.run();
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        Runnable task = () -> executor.execute(runnable);
        synchronized (this) {
            if (this.done.getCount() != 0) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public final boolean cancel(boolean z) {
        synchronized (this) {
            if (this.done.getCount() == 0) {
                return false;
            }
            this.cancelled = true;
            this.done.countDown();
        }
        runListeners();
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.done.getCount() == 0;
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        this.done.await();
        return result();
    }

    @Override
    public final V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.done.await(j, timeUnit)) {
            throw new TimeoutException();
        }
        return result();
    }

    public final V result() throws ExecutionException {
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }
}
