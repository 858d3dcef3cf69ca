// Stand-in for the SDK's helper that picks the context to read resources from.
package app.ipc.bridge;

import android.content.Context;

public final class ContextHelper {
    public static Context resolve(Context context) {
        return context;
    }
}
