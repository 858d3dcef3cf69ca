// Stand-in for the SDK's listener of an ad's lifecycle events.
package app.ipc.bridge;

public interface Lifecycle {
    void onLogEntry(Reward level, String tag, String message);

    void onPauseEvent();

    void onStopEvent();

    void onDestroyEvent();

    void onForegrounded();

    void onIdle();
}
