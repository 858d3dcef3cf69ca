// Stand-in for the SDK's listener of an ad's status reports.
package app.ipc.bridge;

public interface StatusEventListener {
    void reportResponse(StatusReport response);
}
