// Stand-in for the SDK's task that reports a failure status on the controller's executor.
package app.ipc.bridge;

public final class StatusRunnable implements Runnable {
    public final SessionRequestCallback callback;
    public final Status status;

    public StatusRunnable(SessionRequestCallback callback, Status status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        this.callback.owner.errorListener.onError(this.status);
    }
}
