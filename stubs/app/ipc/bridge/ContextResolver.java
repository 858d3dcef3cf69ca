// Stand-in for the SDK's resolver of the context to check permissions on.
package app.ipc.bridge;

import android.content.Context;

public final class ContextResolver {
    public static Context resolve(Context context) {
        return context;
    }
}
