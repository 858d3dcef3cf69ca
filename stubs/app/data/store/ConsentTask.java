// Stand-in for the SDK's ConsentTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ConsentTask implements Runnable {
    public final EventManager owner;
    public final AppConfig2 arg1;
    public final long arg2;
    public final int arg3;
    public final long arg4;
    public final boolean arg5;

    public ConsentTask(EventManager owner, AppConfig2 arg1, long arg2, int arg3, long arg4, boolean arg5) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public void run() {
    }
}
