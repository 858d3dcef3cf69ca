// Stand-in for the SDK's delayed check of whether the app is still in the foreground.
package app.ipc.bridge;

public class ForegroundCheckTask implements Runnable {
    public final ForegroundTracker tracker;

    public ForegroundCheckTask(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
