// Stand-in for the SDK's future helper that runs a function once a future completes.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class ServiceFutures {
    public static <T> T then(Object future, Object function, Executor executor) {
        return null;
    }
}
