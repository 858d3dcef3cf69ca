// Stand-in for the SDK's factory of the logger's executor.
package app.ipc.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static final ExecutorPool FACTORY = new ExecutorPool();

    public final ExecutorService create() {
        return Executors.newSingleThreadExecutor();
    }
}
