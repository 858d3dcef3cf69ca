// Stand-in for the SDK's base of its futures: hooks run once done, and a description while pending.
package app.ipc.bridge;

import java.util.concurrent.Future;

public abstract class BaseFuture<V> extends ResultFuture<V> {
    public void onDone() {
    }

    public void afterDone() {
    }

    public String pendingDescription() {
        return null;
    }

    public String pendingToString() {
        return null;
    }

    public final boolean wasInterrupted() {
        return false;
    }

    public final void propagateCancellation(Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(false);
        }
    }
}
