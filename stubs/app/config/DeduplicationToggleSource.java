// Stand-in for the holder of the deduplication toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class DeduplicationToggleSource {
    public static final Supplier<DeduplicationToggle> INSTANCE = DeduplicationToggle::new;
}
