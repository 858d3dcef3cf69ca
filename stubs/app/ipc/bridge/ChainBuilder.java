// Stand-in for the SDK's builder of an ad request's chain: the parts of a step; the steps added hand the chain on unchanged, and the chain built follows its current future.
package app.ipc.bridge;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChainBuilder<T> {
    public final RequestHandle handle;
    public final Object tag;
    public final String stepName;
    public final ListenableFuture inputFuture;
    public final List steps;
    public final ListenableFuture currentFuture;

    public ChainBuilder(RequestHandle handle, Object tag, String stepName, ListenableFuture inputFuture, List steps,
            ListenableFuture currentFuture) {
        this.handle = handle;
        this.tag = tag;
        this.stepName = stepName;
        this.inputFuture = inputFuture;
        this.steps = steps;
        this.currentFuture = currentFuture;
    }

    public final ChainBuilder<T> then(Object step, Executor executor) {
        return this;
    }

    public final ChainBuilder<T> input(ListenableFuture future) {
        return this;
    }

    public final ChainBuilder<T> call(java.util.concurrent.Callable<?> callable) {
        return this;
    }

    public final ChainBuilder<T> stage(Object stage) {
        return this;
    }

    public final ChainBuilder<T> thenFuture(ListenableFuture future) {
        return this;
    }

    public final ChainBuilder<T> transform(Object function) {
        return this;
    }

    public final ChainedFuture build() {
        return this.currentFuture == null ? new ChainedFuture() : ChainedFuture.from(this.currentFuture);
    }

    public final ChainedFuture start() {
        return build();
    }
}
