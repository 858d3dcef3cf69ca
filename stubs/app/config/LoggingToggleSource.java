// Stand-in for the holder of the logging toggle: INSTANCE.get() gives them.
package app.config;

public final class LoggingToggleSource {
    public static final LoggingToggleSource INSTANCE = new LoggingToggleSource();

    public final LoggingToggle get() {
        return new LoggingToggle();
    }
}
