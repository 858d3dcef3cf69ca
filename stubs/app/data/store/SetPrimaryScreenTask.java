// Stand-in for the SDK's SetPrimaryScreenTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class SetPrimaryScreenTask implements Runnable {
    public final ScreenTracker owner;

    public SetPrimaryScreenTask(ScreenTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
