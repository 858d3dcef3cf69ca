// Stand-in for the SDK's adapter listener that reports a loaded ad's events.
package app.ipc.bridge;

public final class ResultReporter implements AppEvent {
    public final EventDispatcher eventDispatcher;
    public final LoadTracker loadTracker;
    public final ClickTracker clickTracker;
    public final ListenerSet listenerSet;

    public ResultReporter(EventDispatcher eventDispatcher, LoadTracker loadTracker, ClickTracker clickTracker, ListenerSet listenerSet) {
        this.eventDispatcher = eventDispatcher;
        this.loadTracker = loadTracker;
        this.clickTracker = clickTracker;
        this.listenerSet = listenerSet;
    }
}
