// Stand-in for the SDK's package helpers.
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils {
    public static int getPackageVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
