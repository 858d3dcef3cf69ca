// Stand-in for the holder of the expiry settings: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ExpirySettingsSource {
    public static final Supplier<ExpirySettings> INSTANCE = ExpirySettings::new;
}
