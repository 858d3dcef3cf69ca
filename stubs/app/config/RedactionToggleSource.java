// Stand-in for the holder of the redaction toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class RedactionToggleSource {
    public static final Supplier<RedactionToggle> INSTANCE = RedactionToggle::new;
}
