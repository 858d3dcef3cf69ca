// Stand-in for the ad SDK's custom event that a custom event adapter loads by name.
package com.google.android.gms.ads.mediation.customevent;

/**
 * Empty here; the SDK's interface declares onDestroy, onPause and onResume.
 */
public interface CustomEvent {
}
