// Stand-in for the SDK's filter of the packages whose signals a collector records.
package app.ipc.bridge;

import android.content.Context;

public final class PackageFilter {
    public final Context context;
    public final Object config;
    public final SignalCollector2 collector;

    public PackageFilter(Context context, Object config, SignalCollector2 collector) {
        this.context = context;
        this.config = config;
        this.collector = collector;
    }
}
