// Stand-in for the SDK's MainThreadTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class MainThreadTask implements Runnable {
    public final RemoteServiceConnection owner;

    public MainThreadTask(RemoteServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
