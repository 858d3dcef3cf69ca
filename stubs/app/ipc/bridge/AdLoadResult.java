// Stand-in for the SDK's result of a cached ad load: the ad, if any, and its config.
package app.ipc.bridge;

public final class AdLoadResult<AdT> {
    public final AdT ad;
    public final Object config;
    public final LoadContext context = new LoadContext();

    public AdLoadResult(AdT ad, Object config) {
        this.ad = ad;
        this.config = config;
    }

    /** The context the ad was loaded in: its event logger, which logs nothing here. */
    public static final class LoadContext {
        public final EventLogger eventLogger = new EventLogger();
    }

    /** Logs the events of a load: none here. */
    public static final class EventLogger {
        public final void log(Object event) {
        }
    }
}
