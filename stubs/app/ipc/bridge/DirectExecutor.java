// Stand-in for the SDK's direct executor: runs each task on the calling thread.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
