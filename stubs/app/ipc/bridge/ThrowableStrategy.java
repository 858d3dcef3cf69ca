// Stand-in for the SDK's strategy of printing a throwable with the throwables suppressed under it.
package app.ipc.bridge;

import java.io.PrintWriter;

public abstract class ThrowableStrategy {
    public abstract void printDetails(Throwable throwable, PrintWriter writer);

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
