// Stand-in for the SDK's delayed task of the interval tracker: its body is not in the tree, so it does nothing when it runs.
package app.data.store;

public final class IntervalTimeoutTask extends DelayedTask {
    public final IntervalTracker owner;

    public IntervalTimeoutTask(IntervalTracker owner, EventSink sink) {
        super(sink);
        this.owner = owner;
    }

    @Override
    public void execute() {
    }
}
