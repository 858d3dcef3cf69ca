package com.google.ads.mediation;

/** Stand-in for the ad SDK's adapter that loads an ad from a URL. */
public final class AdUrlAdapter implements com.google.android.gms.ads.mediation.MediationAdapter {
}
