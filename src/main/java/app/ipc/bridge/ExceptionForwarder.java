/*
 * Wraps a thread's previous uncaught-exception handler. Each uncaught throwable is first offered
 * to the reporter and then passed to the previous handler, if there is one.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final LoggerFactory reporter;
    /**
     * May be null, in which case the exception goes no further than the reporter.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionForwarder(LoggerFactory lf, Thread.UncaughtExceptionHandler handler) {
        this.reporter = lf;
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.maybeReport(throwable);
        } catch (Throwable reportFailure) {
            // The previous handler still gets the exception when reporting fails.
            try {
                // Runs inside try/finally, so a failing warning still lets the previous handler
                // run.
                CodecUtils.warn(StringTable.kmCyHˉˆـʼٴᴵˉᵔⁱᐧיˏᵎʼᴵˈᐧـiRmpy());
            } finally {
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, throwable);
                }
            }
            // Returning here keeps the previous handler from being called a second time below.
            return;
        }
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
