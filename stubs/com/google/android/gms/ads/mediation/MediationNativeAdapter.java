// Stand-in for the ad SDK's mediation adapter of native ads.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares requestNativeAd.
 */
public interface MediationNativeAdapter extends MediationAdapter {
}
