// Stand-in for the SDK's stream cache.
package app.ipc.bridge;

public class StreamCache {
}
