// Stand-in for the SDK's switches of the log upload and the playback statistics.
package app.ipc.bridge;

import java.util.function.Supplier;

public final class ReportingFlags {
    public static final Supplier<Boolean> enabled = () -> Boolean.FALSE;
    public static final Supplier<Boolean> statsEnabled = () -> Boolean.FALSE;
}
