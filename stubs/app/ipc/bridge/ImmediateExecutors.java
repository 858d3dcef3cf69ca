// Stand-in for the SDK's executor that runs each task at once on the calling thread.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class ImmediateExecutors implements Executor {
    public static final ImmediateExecutors INSTANCE = new ImmediateExecutors();
    public static final Executor direct = INSTANCE;

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
