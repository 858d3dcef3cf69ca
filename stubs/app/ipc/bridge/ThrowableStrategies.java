// Stand-in for the SDK's strategy that writes a throwable's stack trace.
package app.ipc.bridge;

import java.io.PrintWriter;

public final class ThrowableStrategies {
    public static final ThrowableStrategies STRATEGY = new ThrowableStrategies();

    public final void writeTo(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }
}
