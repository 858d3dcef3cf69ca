package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;

/** Stand-in for the ad SDK's bidding adapter base class. */
public abstract class RtbAdapter extends Adapter {
}
