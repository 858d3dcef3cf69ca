// Stand-in for the SDK's limiter of download progress events.
package app.ipc.bridge;

public class DownloadLimiter {
    public final long intervalMillis;

    public DownloadLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean tryAcquire() {
        return false;
    }
}
