// Stand-in for the SDK's step that turns a loaded request into its result; it hands the value on.
package app.ipc.bridge;

public final class RequestTransform implements ErrorHandler<Object, Object> {
    public final RequestRunner runner;

    public RequestTransform(RequestRunner runner) {
        this.runner = runner;
    }

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
