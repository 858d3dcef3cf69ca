// Stand-in for the SDK's holder of the ad service's shared helpers.
package vendor.android.mobile.services.ads.internal;

import android.content.Context;
import android.os.Bundle;

import vendor.android.mobile.services.common.util.Clock2;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Utils utils = new Utils();
    public final Object clock = Clock2.INSTANCE;

    public static final class Utils {
        public final void report(Context context, Object source, String event, Bundle bundle) {
        }
    }
}
