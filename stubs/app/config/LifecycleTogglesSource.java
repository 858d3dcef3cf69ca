// Stand-in for the holder of the lifecycle toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class LifecycleTogglesSource {
    public static final Supplier<LifecycleToggles> INSTANCE = LifecycleToggles::new;
}
