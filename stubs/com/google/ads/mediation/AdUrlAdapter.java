// Stand-in for the ad SDK's adapter that loads an ad from a URL.
package com.google.ads.mediation;

public final class AdUrlAdapter implements com.google.android.gms.ads.mediation.MediationAdapter {
}
