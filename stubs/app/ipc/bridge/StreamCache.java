// Stand-in for the SDK's cache of media streams: holds none.
package app.ipc.bridge;

public class StreamCache {
    public CachedEntry lookup(Object source) {
        return null;
    }
}
