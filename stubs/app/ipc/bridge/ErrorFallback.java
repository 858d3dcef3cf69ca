// Stand-in for the SDK's fallback of a failed signal chain: its result is null.
package app.ipc.bridge;

public final class ErrorFallback {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    public Object apply(Throwable error) {
        return null;
    }
}
