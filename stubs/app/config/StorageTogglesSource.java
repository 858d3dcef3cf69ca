// Stand-in for the holder of the storage toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class StorageTogglesSource {
    public static final Supplier<StorageToggles> INSTANCE = StorageToggles::new;
}
