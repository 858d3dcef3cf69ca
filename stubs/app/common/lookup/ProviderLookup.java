// Stand-in for the SDK's lookup of the package-manager wrapper of a context.
package app.common.lookup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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

    public static ProviderLookup of(Context context) {
        return new ProviderLookup(context);
    }

    public final boolean isAvailable() {
        return false;
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
