// Stand-in for the SDK's wrapper around a context, used to reach its package manager.
package app.common.lookup;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
