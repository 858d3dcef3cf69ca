// Stand-in for the SDK's ActivityResumeTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class ActivityResumeTask implements Runnable {
    public final StartupController owner;
    public final long arg1;

    public ActivityResumeTask(StartupController owner, long arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
