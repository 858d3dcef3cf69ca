// Stand-in for the holder of one of the SDK's flag groups.
package app.config;

import java.util.function.Supplier;

public final class FlagRegistry {
    public static final Supplier<FlagValues> supplier = FlagValues::new;
}
