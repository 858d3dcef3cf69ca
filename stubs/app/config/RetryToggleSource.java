// Stand-in for the holder of the retry toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class RetryToggleSource {
    public static final Supplier<RetryToggle> INSTANCE = RetryToggle::new;
}
