// Stand-in for the SDK's listener that updates the tracking context of an ad task when it ends: keeps both.
package app.ipc.bridge;

public final class ContextUpdate implements Runnable {
    public final AdTask task;
    public final TrackingUrlDispatcher dispatcher;

    public ContextUpdate(AdTask task, TrackingUrlDispatcher dispatcher) {
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
    }
}
