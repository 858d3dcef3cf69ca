// Stand-in for the SDK's report sink used in debug runs: it writes each line to the log under its tag.
package app.ipc.bridge;

import android.util.Log;

public final class DebugReportSink extends ReportSink {
    public final String tag;

    public DebugReportSink(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String str) {
        Log.d(this.tag, str);
    }
}
