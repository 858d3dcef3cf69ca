// Stand-in for the SDK's step that creates a request's web view for two arguments; with no web engine it creates none.
package app.ipc.bridge;

public final class RequestCallable implements AsyncTransform<Object, Object> {
    public final AdWebViewBuilder builder;
    public final String first;
    public final String second;

    public RequestCallable(AdWebViewBuilder builder, String first, String second) {
        this.builder = builder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        PendingResult<Object> result = new PendingResult<>();
        result.set(null);
        return result;
    }
}
