// Stand-in for the SDK's snapshot of an ad view's ancestry.
package app.ipc.bridge;

import android.content.Context;

import java.util.List;

public final class ViewSnapshot {
    public final Context context;
    public final AdConfig adConfig;
    public final List<?> ancestors;

    public ViewSnapshot(Context context, AdConfig adConfig, List<?> ancestors) {
        this.context = context;
        this.adConfig = adConfig;
        this.ancestors = ancestors;
    }
}
