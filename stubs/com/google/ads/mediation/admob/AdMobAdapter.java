// Stand-in for the ad SDK's own network adapter; its class name keys the network's extras.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * This stub has no body, while the SDK's adapter requests banner, interstitial and native ads.
 */
public final class AdMobAdapter implements MediationAdapter, MediationBannerAdapter, MediationInterstitialAdapter, MediationNativeAdapter {
}
