// Stand-in for the SDK's ad helpers: starts an activity, adds no extras.
package app.ads.internal;

import android.content.Context;
import android.content.Intent;

public final class AdUtils {
    public static void startActivitySafely(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void addPackageExtras(Context context, Intent intent) {
    }
}
