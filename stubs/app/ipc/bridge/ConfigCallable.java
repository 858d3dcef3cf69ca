// Stand-in for the SDK's step that creates the request's web view; with no web engine it creates none.
package app.ipc.bridge;

public final class ConfigCallable implements AsyncTransform<Object, Object> {
    public final AdWebViewBuilder builder;

    public ConfigCallable(AdWebViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        PendingResult<Object> result = new PendingResult<>();
        result.set(null);
        return result;
    }
}
