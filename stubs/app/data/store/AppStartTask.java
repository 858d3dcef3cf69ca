// Stand-in for the SDK's AppStartTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class AppStartTask implements Runnable {
    public final UploadService owner;
    public final AppMetadata arg1;

    public AppStartTask(UploadService owner, AppMetadata arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
