// Stand-in for the SDK's ClearScreenTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ClearScreenTask implements Runnable {
    public final ScreenTracker owner;

    public ClearScreenTask(ScreenTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
