// Stand-in for the SDK's future helper that recovers a failed future through a fallback function.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class Futures {
    /**
     * Gives null here, not a recovering future.
     */
    public static <T> T catching(Object future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return null;
    }
}
