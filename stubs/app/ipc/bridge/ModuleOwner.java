// Stand-in for the SDK's owner of a module's local factory and its fallback reports.
package app.ipc.bridge;

import android.content.Context;

public class ModuleOwner {
    public LocalFactory localFactory;

    public static void reportFallback(Context context, String message) {
    }

    public interface LocalFactory {
        Object createLocal(Context context, String name, AdapterBridge request);
    }
}
