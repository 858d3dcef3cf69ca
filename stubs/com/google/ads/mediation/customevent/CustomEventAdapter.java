// Stand-in for the ad SDK's legacy custom event adapter: takes custom event extras.
package com.google.ads.mediation.customevent;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;

import com.google.android.gms.ads.mediation.customevent.CustomEventExtras;

public final class CustomEventAdapter implements MediationAdapter {

    @Override
    public final Class<? extends NetworkExtras> getAdditionalParametersType() {
        return CustomEventExtras.class;
    }
}
