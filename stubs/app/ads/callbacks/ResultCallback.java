// Stand-in for the SDK's callback of the ad service client's results.
package app.ads.callbacks;

public interface ResultCallback {
}
