// Stand-in for the SDK's lookup of the package manager of a context.
package sdk.client.mobile.core.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ProviderLookup {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
