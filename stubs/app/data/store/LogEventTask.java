// Stand-in for the SDK's LogEventTask, a job the SDK posts to its worker: its body is not in the tree, so it does nothing.
package app.data.store;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final EventManager owner;
    public final String arg1;
    public final String arg2;
    public final long arg3;
    public final Bundle arg4;
    public final boolean arg5;
    public final boolean arg6;
    public final boolean arg7;
    public final Object arg8;

    public LogEventTask(EventManager owner, String arg1, String arg2, long arg3, Bundle arg4, boolean arg5, boolean arg6, boolean arg7, Object arg8) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    public LogEventTask(UploadService service, ParcelableValue event, AppMetadata metadata) {
        this(null, event.name, event.origin, event.timestamp, event.payload.toBundle(), false, false, false, metadata);
    }

    @Override
    public void run() {
    }
}
