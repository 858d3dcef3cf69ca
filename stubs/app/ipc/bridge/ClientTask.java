// Stand-in for the SDK's pairing of a listener with the executor it is called on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class ClientTask<T> {
    public final T listener;
    public final Executor executor;

    public ClientTask(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
