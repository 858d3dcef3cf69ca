// Stand-in for the SDK's pairing of a listener with the executor it is called on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class ExecutorListener<T> extends ClientTask<T> {
    public ExecutorListener(T listener, Executor executor) {
        super(listener, executor);
    }
}
