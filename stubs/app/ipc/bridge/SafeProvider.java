// Stand-in for the SDK's listener paired with the executor its calls run on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class SafeProvider<T> {
    public static final Executor executor = Runnable::run;
    public static final Executor backgroundExecutor = Runnable::run;
    public final T listener;
    public final Executor callbackExecutor;

    public SafeProvider(T listener, Executor callbackExecutor) {
        this.listener = listener;
        this.callbackExecutor = callbackExecutor;
    }
}
