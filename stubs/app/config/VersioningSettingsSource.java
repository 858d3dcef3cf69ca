// Stand-in for the holder of the versioning settings: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class VersioningSettingsSource {
    public static final Supplier<VersioningSettings> INSTANCE = VersioningSettings::new;
}
