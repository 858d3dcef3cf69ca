// Stand-in for the SDK's SerializeEventTask, a query the measurement service runs on its worker: it answers with nothing.
package app.data.store;

import java.util.concurrent.Callable;

public final class SerializeEventTask implements Callable<byte[]> {
    public final UploadService owner;
    public final ParcelableValue arg1;
    public final String arg2;

    public SerializeEventTask(UploadService owner, ParcelableValue arg1, String arg2) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public byte[] call() {
        return null;
    }
}
