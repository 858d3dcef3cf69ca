// Stand-in for the SDK's ad load task: its lifecycle, trackers, listeners and result.
package app.ipc.bridge;

public interface TaskHandle {
    ListenableFuture lifecycle();

    LoadTracker loadTracker();

    ListenerSet listenerSet();

    Object result();
}
