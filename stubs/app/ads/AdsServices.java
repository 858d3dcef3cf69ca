// Stand-in for the SDK's holder of the ad services' helpers.
package app.ads;

import app.ads.internal.AdUtils;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdUtils utils = new AdUtils();
}
