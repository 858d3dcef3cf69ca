// Stand-in for the SDK's task that runs a callback on the main thread.
package app.ipc.bridge;

public final class MainThreadTask implements Runnable {
    public final MainThreadCallback callback;

    public MainThreadTask(MainThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
