// Stand-in for the SDK's package manager wrapper and its lookup by context.
package app.common.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ProviderLookup {
    public final Context packageContext;

    public ProviderLookup(Context context) {
        this.packageContext = context;
    }

    public static ProviderLookup of(Context context) {
        return new ProviderLookup(context);
    }

    public static ContextProvider forContext(Context context) {
        return new ContextProvider(context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return packageContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return packageContext.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }
}
