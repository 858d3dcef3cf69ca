// Stand-in for the SDK's package manager wrapper that keeps its context.
package app.common.packages;

import android.content.Context;

public class ContextProvider extends ProviderLookup {
    public final Context context;

    public ContextProvider(Context context) {
        super(context);
        this.context = context;
    }
}
