// Stand-in for the SDK's transform of a web view request's result into its web view: the result itself.
package app.ipc.bridge;

public final class ActivityMapper implements ErrorHandler<Object, Object> {
    public final ListenableFuture future;

    public ActivityMapper(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
