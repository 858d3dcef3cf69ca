// Stand-in for the SDK's listener of signals, which the ad service client and the signal collector implement.
package app.ads.callbacks;

public interface SignalListener {
}
