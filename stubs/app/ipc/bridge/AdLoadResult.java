package app.ipc.bridge;

/** Stand-in for the SDK's result of a cached ad load: the ad, if any, and its config. */
public final class AdLoadResult<AdT> {
    public final AdT ad;
    public final Object config;

    public AdLoadResult(AdT ad, Object config) {
        this.ad = ad;
        this.config = config;
    }
}
