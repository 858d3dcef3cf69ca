// Stand-in for the SDK's settable future: completed once by set or by an exception.
package app.ipc.bridge;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture<T> extends CompletableFuture<T> implements ListenableFuture<T> {
    public final ResultFuture<T> delegate = this;
    public final ResultFuture<T> errorMapper = this;
    public final ResultFuture<T> exceptionMapper = this;
    public final ResultFuture<T> errorHandler = this;

    public static void checkResult(boolean result) {
    }

    public static void settle(boolean result) {
    }

    public static void trackResult(boolean result) {
    }

    public static void observe(Object result) {
    }

    public boolean set(T value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    public boolean wrap(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        whenCompleteAsync((value, throwable) -> runnable.run(), executor);
    }
}
