// Stand-in for the holder of the collection toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class CollectionTogglesSource {
    public static final Supplier<CollectionToggles> INSTANCE = CollectionToggles::new;
}
