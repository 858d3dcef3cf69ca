// Stand-in for the holder of the backfill toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class BackfillToggleSource {
    public static final Supplier<BackfillToggle> INSTANCE = BackfillToggle::new;
}
