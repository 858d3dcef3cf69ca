// Stand-in for the ad SDK's mediation adapter of banner ads.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares requestBannerAd and getBannerView.
 */
public interface MediationBannerAdapter extends MediationAdapter {
}
