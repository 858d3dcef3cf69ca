// Stand-in for the SDK's task that finishes a media period's preparation.
package app.ipc.bridge;

public final class MaybeFinishPrepareRunnable implements Runnable {
    public final ProgressiveMediaPeriod period;

    public MaybeFinishPrepareRunnable(ProgressiveMediaPeriod period) {
        this.period = period;
    }

    @Override
    public final void run() {
    }
}
