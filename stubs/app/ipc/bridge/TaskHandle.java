// Stand-in for the SDK's ad load task: its lifecycle listeners, trackers, listeners and result.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public interface TaskHandle {
    Listeners lifecycle();

    LoadTracker loadTracker();

    ListenerSet listenerSet();

    Object result();

    interface Listeners {
        void addListener(Object listener, Executor executor);
    }
}
