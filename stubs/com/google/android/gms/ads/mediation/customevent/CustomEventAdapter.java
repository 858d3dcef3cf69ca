// Stand-in for the ad SDK's custom event adapter.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationAdapter;

/**
 * Only MediationAdapter here; the SDK's class implements banner, interstitial and native adapters.
 */
public final class CustomEventAdapter implements MediationAdapter {
}
