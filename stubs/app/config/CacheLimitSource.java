// Stand-in for the holder of the cache limit: INSTANCE.get() gives them.
package app.config;

public final class CacheLimitSource {
    public static final CacheLimitSource INSTANCE = new CacheLimitSource();

    public final CacheLimit get() {
        return new CacheLimit();
    }
}
