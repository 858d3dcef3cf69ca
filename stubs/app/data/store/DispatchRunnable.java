// Stand-in for the SDK's DispatchRunnable, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class DispatchRunnable implements Runnable {
    public final StoreContext owner;
    public final Runnable arg1;

    public DispatchRunnable(StoreContext owner, Runnable arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
