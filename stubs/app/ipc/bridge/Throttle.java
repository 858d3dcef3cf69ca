// Stand-in for the SDK's throttle: tryAcquire() lets one call through per interval.
package app.ipc.bridge;

public final class Throttle {
    public final long intervalMs;
    public long lastMs;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public final synchronized boolean tryAcquire() {
        long now = System.currentTimeMillis();
        if (now - this.lastMs < this.intervalMs) {
            return false;
        }
        this.lastMs = now;
        return true;
    }
}
