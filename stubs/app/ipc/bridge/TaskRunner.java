// Stand-in for the SDK's runner of an ad task: runs a listener on its executor.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class TaskRunner {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
