// Stand-in for the SDK's UpdateTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class UpdateTask implements Runnable {
    public final UploadService owner;
    public final ConditionalProperty arg1;

    public UpdateTask(UploadService owner, ConditionalProperty arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
