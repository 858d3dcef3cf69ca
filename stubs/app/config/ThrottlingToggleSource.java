// Stand-in for the holder of the throttling toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ThrottlingToggleSource {
    public static final Supplier<ThrottlingToggle> INSTANCE = ThrottlingToggle::new;
}
