// Stand-in for the SDK's overlay task that lays out the overlay on the executor.
package app.ipc.bridge;

public final class LayoutTask implements Runnable {
    public final ViewOverlay owner;

    public LayoutTask(ViewOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
