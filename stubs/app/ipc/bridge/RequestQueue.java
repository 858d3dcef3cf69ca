// Stand-in for the SDK's per-key preload queue: requests older than the time to live are dropped.
package app.ipc.bridge;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class RequestQueue {
    public final ArrayDeque<PendingRequest<?>> queue = new ArrayDeque<>();
    public final int maxSize;
    public final long ttlMillis;
    public final Stats stats = new Stats();

    public RequestQueue(int maxSize, long ttlMillis) {
        this.maxSize = maxSize;
        this.ttlMillis = ttlMillis;
    }

    public final int size() {
        trim();
        return this.queue.size();
    }

    public final void trim() {
        long now = System.currentTimeMillis();
        Iterator<PendingRequest<?>> it = this.queue.iterator();
        while (it.hasNext()) {
            if (now - it.next().timestamp >= this.ttlMillis) {
                it.remove();
            }
        }
    }

    public static final class Stats {
        public final QueueFlags flags = new QueueFlags();
        public long lastAccessTime;
        public long lastWriteTime;
        public int accessCount;
        public int hitCount;

        public final void reset() {
            this.lastAccessTime = System.currentTimeMillis();
            this.accessCount++;
        }

        public final String describe() {
            return this.lastAccessTime + " " + this.lastWriteTime + " " + this.accessCount + " " + this.hitCount;
        }
    }
}
