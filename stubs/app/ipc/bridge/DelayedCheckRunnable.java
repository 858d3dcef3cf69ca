// Stand-in for the SDK's visibility tracker's delayed check posted on the main thread.
package app.ipc.bridge;

public final class DelayedCheckRunnable implements Runnable {
    public final ViewVisibilityTracker owner;

    public DelayedCheckRunnable(ViewVisibilityTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
