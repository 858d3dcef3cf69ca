package com.google.android.gms.ads.mediation;

/** Stand-in for the ad SDK's adapter base class. */
public abstract class Adapter {
}
