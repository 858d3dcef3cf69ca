// Stand-in for the ad SDK's legacy mediation adapter: names the type of extras it takes.
package com.google.ads.mediation;

public interface MediationAdapter {
    Class<? extends NetworkExtras> getAdditionalParametersType();
}
