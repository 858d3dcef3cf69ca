/*
 * Provider that hands out ThreadPools.IO_POOL, passing it through CodecUtils.check with a message
 * string before returning it.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import encoded.strings.table.StringTable;

public final class IoExecutorProvider implements Provider {
    /**
     * Returns the shared IO_POOL itself rather than a new executor, so every caller uses one pool.
     */
    public static ListeningExecutor provide() {
        ListeningExecutor listeningExecutor = ThreadPools.IO_POOL;
        CodecUtils.check(listeningExecutor, StringTable.ZgPvO_ʿˏﾞᴵʻﹶˈˈˉﹶʽﹳᐧBktbL());
        return listeningExecutor;
    }

    @Override
    public final Object get() {
        // get delegates to the static provide, so both paths return the same pool.
        return provide();
    }
}
