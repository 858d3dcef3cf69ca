// Stand-in for the SDK's SetUserAttributeTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class SetUserAttributeTask implements Runnable {
    public final UploadService owner;
    public final RecordKey arg1;
    public final AppMetadata arg2;

    public SetUserAttributeTask(UploadService owner, RecordKey arg1, AppMetadata arg2) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
    }
}
