// Stand-in for the SDK's UploadResetTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class UploadResetTask implements Runnable {
    public final MeasurementUploader owner;
    public final AppMetadata arg1;

    public UploadResetTask(MeasurementUploader owner, AppMetadata arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
    }
}
