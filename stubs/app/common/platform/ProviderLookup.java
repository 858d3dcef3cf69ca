// Stand-in for the SDK's lookup of the SDK's provider in a context.
package app.common.platform;

import android.content.Context;

public final class ProviderLookup {
    public final Context context;

    public ProviderLookup(Context context) {
        this.context = context;
    }

    public static ProviderLookup forContext(Context context) {
        return new ProviderLookup(context);
    }

    public final boolean isAvailable() {
        return false;
    }
}
