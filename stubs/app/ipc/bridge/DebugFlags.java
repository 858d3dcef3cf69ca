// Stand-in for the SDK's debug switches: debug logging and writing logs to a file, both off.
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugFlags {
    public static final AtomicBoolean loggingEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean writeLogs = new AtomicBoolean(false);
}
