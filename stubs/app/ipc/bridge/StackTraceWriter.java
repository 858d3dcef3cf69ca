// Stand-in for the SDK's stack-trace writer: prints a throwable's trace to the writer.
package app.ipc.bridge;

import java.io.PrintWriter;

public final class StackTraceWriter {
    public static final StackTraceWriter instance = new StackTraceWriter();

    public final void printStackTrace(Throwable th, PrintWriter printWriter) {
        th.printStackTrace(printWriter);
    }
}
