// Stand-in for the SDK's AppInstanceIdTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    public final MeasurementUploader owner;
    public final AtomicReference<String> arg1;
    public final AppMetadata arg2;

    public AppInstanceIdTask(MeasurementUploader owner, AtomicReference<String> arg1, AppMetadata arg2) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
    }
}
