// Stand-in for the holder of the batching toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class BatchingToggleSource {
    public static final Supplier<BatchingToggle> INSTANCE = BatchingToggle::new;
}
