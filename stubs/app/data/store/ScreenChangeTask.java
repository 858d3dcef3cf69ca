// Stand-in for the SDK's ScreenChangeTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ScreenChangeTask implements Runnable {
    public final ScreenTracker owner;
    public final ScreenInfo arg1;
    public final long arg2;

    public ScreenChangeTask(ScreenTracker owner, ScreenInfo arg1, long arg2) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
    }
}
