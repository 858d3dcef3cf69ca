// Stand-in for the SDK's deferred dispatch runnable: when the main thread runs it, the dispatch task goes to the worker.
package app.data.store;

public final class DelayedRunnable implements Runnable {
    public final EventRouter router;
    public final long timestamp;
    public final long previousTimestamp;

    public DelayedRunnable(EventRouter router, long timestamp, long previousTimestamp) {
        this.router = router;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
    }

    @Override
    public void run() {
        router.owner.getExecutor().post(new EventDispatchTask(this));
    }
}
