// Stand-in for the SDK's client of the cache service, with the connection it releases.
package app.ipc.bridge;

public final class StreamClient {
    public final RefCountedResource connection;

    public StreamClient(RefCountedResource connection) {
        this.connection = connection;
    }
}
