// Stand-in for the holder of the attribution toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class AttributionTogglesSource {
    public static final Supplier<AttributionToggles> INSTANCE = AttributionToggles::new;
}
