// Stand-in for the ad SDK's mediation adapter for native ads: holds the listener its events go to.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationAdapter;

public final class zzapq implements MediationAdapter {
    public Object b_4;
}
