package com.google.ads.mediation;

/** Stand-in for the ad SDK's legacy mediation adapter: names the type of extras it takes. */
public interface MediationAdapter {
    Class<? extends NetworkExtras> getAdditionalParametersType();
}
