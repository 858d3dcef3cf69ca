// Stand-in for the SDK's task that asks a media period's callback to continue loading.
package app.ipc.bridge;

public final class ContinueLoadingRunnable implements Runnable {
    public final ProgressiveMediaPeriod period;

    public ContinueLoadingRunnable(ProgressiveMediaPeriod period) {
        this.period = period;
    }

    @Override
    public final void run() {
        if (!period.released && period.callback != null) {
            period.callback.onContinueLoadingRequested(period);
        }
    }
}
