// Stand-in for the holder of the prefetch toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class PrefetchToggleSource {
    public static final Supplier<PrefetchToggle> INSTANCE = PrefetchToggle::new;
}
