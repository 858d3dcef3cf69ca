// Stand-in for the holder of the sampling toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class SamplingToggleSource {
    public static final Supplier<SamplingToggle> INSTANCE = SamplingToggle::new;
}
