// Stand-in for the holder of the consent toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ConsentTogglesSource {
    public static final Supplier<ConsentToggles> INSTANCE = ConsentToggles::new;
}
