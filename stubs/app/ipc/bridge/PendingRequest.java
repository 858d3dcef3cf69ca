// Stand-in for the SDK's preloaded request that the cache holds, with the owner that logs cache events.
package app.ipc.bridge;

public final class PendingRequest<T> {
    public final Owner owner;
    public final T value;
    public long timestamp;

    public PendingRequest(Owner owner, T value) {
        this.owner = owner;
        this.value = value;
    }

    public static final class Owner {
        public final Sink sink = new Sink();
    }

    public static final class Sink {
        public final void logPut(CacheLog cacheLog) {
        }

        public final void logPoll(CacheLog cacheLog) {
        }
    }
}
