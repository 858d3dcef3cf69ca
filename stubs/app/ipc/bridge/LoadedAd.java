package app.ipc.bridge;

/** Stand-in for the SDK's LoadedAd. */
public class LoadedAd {
}
