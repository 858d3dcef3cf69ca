// Stand-in for the SDK's package-manager wrapper of a context.
package app.common.pm;

import android.content.Context;

public final class ProviderLookup {
    public final Context context;

    public ProviderLookup(Context context) {
        this.context = context;
    }

    public static ProviderLookup get(Context context) {
        return new ProviderLookup(context);
    }
}
