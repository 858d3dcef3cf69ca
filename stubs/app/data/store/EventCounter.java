// Stand-in for the SDK's stored counters of one event name of an app.
package app.data.store;

public final class EventCounter {
    public final String appId;
    public final String name;
    public final long count;
    public final long bundleCount;
    public final long lastTime;
    public final long lastBundleTime;
    public final long lastBundleDay;
    public final Long lastSampledId;
    public final Long samplingRate;
    public final Long sessionCount;
    public final Boolean exempt;

    public EventCounter(String appId, String name, long count, long bundleCount, long lastTime, long lastBundleTime, long lastBundleDay, Long lastSampledId, Long samplingRate, Long sessionCount, Boolean exempt) {
        this.appId = appId;
        this.name = name;
        this.count = count;
        this.bundleCount = bundleCount;
        this.lastTime = lastTime;
        this.lastBundleTime = lastBundleTime;
        this.lastBundleDay = lastBundleDay;
        this.lastSampledId = lastSampledId;
        this.samplingRate = samplingRate;
        this.sessionCount = sessionCount;
        this.exempt = exempt;
    }
}
