// Stand-in for the SDK's remote feature flags that the ad views, loaders and providers read; each
// has its default (off, or 0).
package app.ipc.bridge;

import android.content.Context;

public final class RemoteConfig3 {
    public static final FlagKey<Boolean> accelEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> cacheEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> adsEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> prefetchEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> promoBannerEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> promoVideoEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Integer> multiWindowToleranceDp = new FlagKey<>(1, null, 0, null);
    public static final FlagKey<Boolean> experimentEnabled = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> experimentSticky = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> experimentOverride = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> fixedSizeFlag = new FlagKey<>(1, null, false, null);
    public static final FlagKey<Boolean> overlayFlag = new FlagKey<>(1, null, false, null);

    public static void initPermissive(Context context) {
    }
}
