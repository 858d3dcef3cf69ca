// Stand-in for the holder of the validation toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ValidationToggleSource {
    public static final Supplier<ValidationToggle> INSTANCE = ValidationToggle::new;
}
