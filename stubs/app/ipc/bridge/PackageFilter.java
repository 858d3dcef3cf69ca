// Stand-in for the SDK's filter of the packages whose signals a collector records.
package app.ipc.bridge;

import android.content.Context;

public final class PackageFilter {
    public final Context context;
    public final Object config;
    public final SlotReportCollector collector;

    public PackageFilter(Context context, Object config, SlotReportCollector collector) {
        this.context = context;
        this.config = config;
        this.collector = collector;
    }
}
