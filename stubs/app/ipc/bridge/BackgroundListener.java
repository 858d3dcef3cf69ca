// Stand-in for the SDK's listener of the app going to the background.
package app.ipc.bridge;

public interface BackgroundListener {
    void onBackgrounded();
}
