// Stand-in for the SDK's task that sends an ad manager's cached params, then runs the target.
package app.ipc.bridge;

public final class SendParamsTask implements Runnable {
    public final AdManager manager;
    public final Runnable target;

    public SendParamsTask(AdManager manager, Runnable target) {
        this.manager = manager;
        this.target = target;
    }

    @Override
    public final void run() {
        this.manager.sendCachedParams(this.target);
    }
}
