// Stand-in for the holder of the cache limit: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class CacheLimitSource {
    public static final Supplier<CacheLimit> INSTANCE = CacheLimit::new;
}
