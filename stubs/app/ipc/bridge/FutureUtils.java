// Stand-in for the SDK's future helpers that chain a function after a future on an executor.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /**
     * Gives null here, not a chained future.
     */
    public static <T> T transform(Object future, Object function, Executor executor) {
        return null;
    }

    public static <T> T transformAsync(Object future, Object function, Executor executor) {
        return null;
    }
}
