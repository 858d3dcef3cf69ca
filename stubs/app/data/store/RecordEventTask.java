// Stand-in for the SDK's RecordEventTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

public final class RecordEventTask implements Runnable {
    public final UploadService owner;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final long arg4;

    public RecordEventTask(UploadService owner, String arg1, String arg2, String arg3, long arg4) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void run() {
    }
}
