// Stand-in for the SDK's listener of session updates.
package app.ipc.bridge;

public interface SessionListener {
    void onSessionUpdate(SessionInfo session);
}
