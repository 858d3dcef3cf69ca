// Stand-in for the holder of the persistence toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class PersistenceToggleSource {
    public static final Supplier<PersistenceToggle> INSTANCE = PersistenceToggle::new;
}
