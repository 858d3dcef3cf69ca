// Stand-in for the SDK's ScreenUpdateTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ScreenUpdateTask implements Runnable {
    public final ScreenTracker owner;
    public final ScreenInfo arg1;
    public final ScreenInfo arg2;
    public final long arg3;
    public final boolean arg4;

    public ScreenUpdateTask(ScreenTracker owner, ScreenInfo arg1, ScreenInfo arg2, long arg3, boolean arg4) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void run() {
    }
}
