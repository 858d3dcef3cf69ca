// Stand-in for the SDK's ResetScreenTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ResetScreenTask implements Runnable {
    public final ScreenTracker owner;
    public final long arg1;

    public ResetScreenTask(ScreenTracker owner, long arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
