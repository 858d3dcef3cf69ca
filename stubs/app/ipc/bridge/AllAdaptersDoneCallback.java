// Stand-in for the SDK's callback run once every adapter has finished.
package app.ipc.bridge;

import java.util.concurrent.Callable;

public class AllAdaptersDoneCallback implements Callable<Object> {
    public final FetchManager manager;

    public AllAdaptersDoneCallback(FetchManager manager) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        return null;
    }
}
