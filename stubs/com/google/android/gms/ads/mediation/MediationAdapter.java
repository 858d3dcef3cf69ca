// Stand-in for the ad SDK's mediation adapter.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares onDestroy, onPause and onResume.
 */
public interface MediationAdapter {
}
