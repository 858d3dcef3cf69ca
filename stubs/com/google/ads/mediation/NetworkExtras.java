package com.google.ads.mediation;

/** Stand-in for the ad SDK's extras that a legacy mediation adapter takes. */
public interface NetworkExtras {
}
