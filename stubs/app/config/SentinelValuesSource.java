// Stand-in for the holder of the sentinel values: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class SentinelValuesSource {
    public static final Supplier<SentinelValues> INSTANCE = SentinelValues::new;
}
