// Stand-in for the ad SDK's adapter base class.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's Adapter declares abstract initialize and version-info methods.
 */
public abstract class Adapter {
}
