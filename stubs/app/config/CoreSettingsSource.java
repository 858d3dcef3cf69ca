// Stand-in for the holder of the core settings: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class CoreSettingsSource {
    public static final Supplier<CoreSettings> INSTANCE = CoreSettings::new;
}
