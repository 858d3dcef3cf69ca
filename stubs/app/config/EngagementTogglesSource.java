// Stand-in for the holder of the engagement toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class EngagementTogglesSource {
    public static final Supplier<EngagementToggles> INSTANCE = EngagementToggles::new;
}
