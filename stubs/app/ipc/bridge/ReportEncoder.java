// Stand-in for the SDK's encoder of event reports for a context and request configuration.
package app.ipc.bridge;

import android.content.Context;

public final class ReportEncoder {
    public final Context context;
    public final RequestConfig config;

    public ReportEncoder(Context context, RequestConfig config) {
        this.context = context;
        this.config = config;
    }
}
