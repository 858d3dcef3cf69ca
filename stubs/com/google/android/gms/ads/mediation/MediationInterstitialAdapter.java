// Stand-in for the ad SDK's mediation adapter of interstitial ads.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares requestInterstitialAd and showInterstitial.
 */
public interface MediationInterstitialAdapter extends MediationAdapter {
}
