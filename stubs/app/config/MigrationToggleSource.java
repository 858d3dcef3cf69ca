// Stand-in for the holder of the migration toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class MigrationToggleSource {
    public static final Supplier<MigrationToggle> INSTANCE = MigrationToggle::new;
}
