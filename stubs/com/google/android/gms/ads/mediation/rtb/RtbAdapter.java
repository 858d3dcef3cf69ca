// Stand-in for the ad SDK's bidding adapter base class.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;

/**
 * Empty here; the SDK's RtbAdapter declares abstract collectSignals.
 */
public abstract class RtbAdapter extends Adapter {
}
