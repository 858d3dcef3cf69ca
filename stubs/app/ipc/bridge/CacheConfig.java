// Stand-in for the SDK's preload cache settings.
package app.ipc.bridge;

public final class CacheConfig {
    public String name = "";
    public int capacity = 1;
    public int ttlSeconds;
    public int maxEntries = 1;
    public int evictionPolicy = 1;

    public static boolean isEnabled() {
        return false;
    }
}
