// Stand-in for the SDK's lookup of the package-manager wrapper of a context.
package app.common.lookup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ProviderLookup extends ContextProvider {
    public ProviderLookup(Context context) {
        super(context);
    }

    public final boolean verifyUid(int uid, String packageName) {
        return false;
    }

    public static ContextProvider lookup(Context context) {
        return new ContextProvider(context);
    }

    public static ProviderLookup forContext(Context context) {
        return new ProviderLookup(context);
    }

    public static ProviderLookup get(Context context) {
        return new ProviderLookup(context);
    }

    public static ProviderLookup getProvider(Context context) {
        return new ProviderLookup(context);
    }

    public final boolean isRestricted() {
        return false;
    }

    public final boolean isLimitAdTrackingEnabled() {
        return false;
    }

    public final ApplicationInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
