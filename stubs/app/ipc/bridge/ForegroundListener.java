// Stand-in for the SDK's listener of foreground changes.
package app.ipc.bridge;

public interface ForegroundListener {
    void onForegroundChanged(boolean inForeground);
}
