package com.google.android.gms.ads.mediation;

/** Stand-in for the ad SDK's mediation adapter. */
public interface MediationAdapter {
}
