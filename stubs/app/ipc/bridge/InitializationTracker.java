// Stand-in for the SDK's tracker of adapter initialization.
package app.ipc.bridge;

public class InitializationTracker {
    public void onStarted() {
    }

    public void onAdapterStarted(String name) {
    }

    public void onAdapterFinished(String name, String state) {
    }
}
