// Stand-in for the SDK's collector of stream cache statistics.
package app.ipc.bridge;

public interface StatsCollector {
    void record(boolean cacheHit, long durationMs);
}
