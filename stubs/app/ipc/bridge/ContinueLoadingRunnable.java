// Stand-in for the SDK's task that asks a media period's callback to continue loading.
package app.ipc.bridge;

public final class ContinueLoadingRunnable implements Runnable {
    public final MediaPeriod period;

    public ContinueLoadingRunnable(MediaPeriod period) {
        this.period = period;
    }

    @Override
    public final void run() {
    }
}
