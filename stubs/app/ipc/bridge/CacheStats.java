// Stand-in for the SDK's preload cache counters.
package app.ipc.bridge;

public final class CacheStats {
    public final CacheState state = new CacheState();
    public int evictions;
    public int inserts;
    public int puts;
    public int misses;
    public int keyMisses;

    public final String describe() {
        return this.evictions + " " + this.inserts + " " + this.puts + " " + this.misses + " " + this.keyMisses;
    }
}
