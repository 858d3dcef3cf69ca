// Stand-in for the SDK's task that reports a failed load to the ad callbacks.
package app.ipc.bridge;

public final class FailedLoadNotifier implements Runnable {
    public final NullAdCallbacks callbacks;

    public FailedLoadNotifier(NullAdCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
    }
}
