package app.ads.callbacks;

/** Stand-in for the SDK's callback of the ad service client's results. */
public interface ResultCallback {
}
