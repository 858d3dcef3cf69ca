// Stand-in for the SDK's IntervalTimeoutTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class IntervalTimeoutTask implements Runnable {
    public final IntervalTracker owner;
    public final MeasurementManager arg1;

    public IntervalTimeoutTask(IntervalTracker owner, MeasurementManager arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
