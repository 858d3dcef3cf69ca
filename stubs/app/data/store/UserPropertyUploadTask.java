// Stand-in for the SDK's UserPropertyUploadTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class UserPropertyUploadTask implements Runnable {
    public final MeasurementUploader owner;
    public final boolean arg1;
    public final RecordKey arg2;
    public final AppMetadata arg3;

    public UserPropertyUploadTask(MeasurementUploader owner, boolean arg1, RecordKey arg2, AppMetadata arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
    }
}
