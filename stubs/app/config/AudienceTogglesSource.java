// Stand-in for the holder of the audience toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class AudienceTogglesSource {
    public static final Supplier<AudienceToggles> INSTANCE = AudienceToggles::new;
}
