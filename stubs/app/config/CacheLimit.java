// Stand-in for the cache limit that configuration flags read their remote values from.
package app.config;

public class CacheLimit {
    public long getValue() { return 0L; }
}
