// Stand-in for the ad SDK's extras of custom events.
package com.google.android.gms.ads.mediation.customevent;

import com.google.ads.mediation.NetworkExtras;

public final class CustomEventExtras implements NetworkExtras {
}
