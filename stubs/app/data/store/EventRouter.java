// Stand-in for the SDK's deferred dispatch of the start controller: the runnable it posts.
package app.data.store;

public final class EventRouter {
    public final StartupController manager;
    public final StartupController owner;
    public DelayedRunnable delayedRunnable;

    public EventRouter(StartupController manager) {
        this.manager = manager;
        this.owner = manager;
    }

    public void refresh() { }
}
