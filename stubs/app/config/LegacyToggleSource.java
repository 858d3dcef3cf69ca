// Stand-in for the holder of the legacy toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class LegacyToggleSource {
    public static final Supplier<LegacyToggle> INSTANCE = LegacyToggle::new;
}
