// Stand-in for the SDK's host of a module's local factories and its fallback reports.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;

public class ModuleHost {
    public LocalFactory localFactory;
    public ActivityFactory activityFactory;

    public static void reportFallback(Context context, String message) {
    }

    public static void reportUnavailable(Activity activity, String message) {
    }

    public interface LocalFactory {
        Object create(Context context);
    }

    public interface ActivityFactory {
        Object create(Activity activity);
    }
}
