// Stand-in for the holder of the preload toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class PreloadToggleSource {
    public static final Supplier<PreloadToggle> INSTANCE = PreloadToggle::new;
}
