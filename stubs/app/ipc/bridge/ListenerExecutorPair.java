// Stand-in for the SDK's pair of a listener and the executor it is called on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class ListenerExecutorPair<L> {
    public final L listener;
    public final Executor executor;

    public ListenerExecutorPair(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
