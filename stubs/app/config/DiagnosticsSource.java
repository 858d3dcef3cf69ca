// Stand-in for the holder of the diagnostics: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class DiagnosticsSource {
    public static final Supplier<Diagnostics> INSTANCE = Diagnostics::new;
}
