package app.ipc.bridge;

import java.util.List;

/** Stand-in for the SDK's builder of a step of an ad request's chain: the parts of the step. */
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
}
