// Stand-in for the SDK's fallback used when a request times out: an empty result.
package app.ipc.bridge;

public final class TimeoutFallback implements ErrorHandler<Object, Object> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback();

    @Override
    public final Object apply(Object input) {
        return null;
    }
}
