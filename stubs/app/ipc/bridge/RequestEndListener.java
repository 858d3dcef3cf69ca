// Stand-in for the SDK's listener of ad requests ending.
package app.ipc.bridge;

public interface RequestEndListener {
    void onRequestEnd();
}
