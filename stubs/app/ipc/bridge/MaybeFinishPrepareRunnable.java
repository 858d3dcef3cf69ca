// Stand-in for the SDK's task that finishes a media period's preparation.
package app.ipc.bridge;

public final class MaybeFinishPrepareRunnable implements Runnable {
    public final MediaPeriod period;

    public MaybeFinishPrepareRunnable(MediaPeriod period) {
        this.period = period;
    }

    @Override
    public final void run() {
    }
}
