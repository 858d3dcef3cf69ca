// Stand-in for the holder of the compression toggle: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class CompressionToggleSource {
    public static final Supplier<CompressionToggle> INSTANCE = CompressionToggle::new;
}
