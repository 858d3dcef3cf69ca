// Stand-in for the holder of the logging toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class LoggingToggleSource {
    public static final Supplier<LoggingToggle> INSTANCE = LoggingToggle::new;
}
