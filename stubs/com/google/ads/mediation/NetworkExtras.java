// Stand-in for the ad SDK's extras that a legacy mediation adapter takes.
package com.google.ads.mediation;

public interface NetworkExtras {
}
