// Stand-in for the holder of the cleanup toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class CleanupToggleSource {
    public static final Supplier<CleanupToggle> INSTANCE = CleanupToggle::new;
}
