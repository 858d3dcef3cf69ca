// Stand-in for the holder of the scheduling toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class SchedulingToggleSource {
    public static final Supplier<SchedulingToggle> INSTANCE = SchedulingToggle::new;
}
