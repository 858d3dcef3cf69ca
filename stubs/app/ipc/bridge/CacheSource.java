// Stand-in for the SDK's cache listener source.
package app.ipc.bridge;

public interface CacheSource {
}
