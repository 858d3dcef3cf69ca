// Stand-in for the holder of the retry toggle: INSTANCE.get() gives them.
package app.config;

public final class RetryToggleSource {
    public static final RetryToggleSource INSTANCE = new RetryToggleSource();

    public final RetryToggle get() {
        return new RetryToggle();
    }
}
