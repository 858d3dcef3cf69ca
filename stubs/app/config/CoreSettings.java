// Stand-in for the core settings that configuration flags read their remote values from.
package app.config;

public class CoreSettings {
    public long getBackoffMaxMillis() { return 0L; }
    public long getCacheTtlMillis() { return 0L; }
    public long getOneDayMillis() { return 0L; }
    public String getProjectId() { return null; }
    public String getApiKey() { return null; }
    public long getMaxQueueSize() { return 0L; }
    public long getChunkSizeBytes() { return 0L; }
    public long getBufferSizeBytes() { return 0L; }
    public long getIdleTimeoutMillis() { return 0L; }
    public long getMaxLogBytes() { return 0L; }
    public long getFlushIntervalMillis() { return 0L; }
    public long getMaxCacheBytes() { return 0L; }
    public long getBatchDelayMillis() { return 0L; }
    public long getMaxAttempts() { return 0L; }
    public long getMaxDownloadBytes() { return 0L; }
    public String getUserAgent() { return null; }
    public long getHalfDayMillis() { return 0L; }
    public long getKeepAliveMillis() { return 0L; }
    public long getOneHourMillis() { return 0L; }
    public long getConnectTimeoutMillis() { return 0L; }
    public long getRetryDelayMillis() { return 0L; }
    public long getMinDelayMillis() { return 0L; }
    public long getOneMinuteMillis() { return 0L; }
    public long getSyncIntervalMillis() { return 0L; }
    public long getOneWeekMillis() { return 0L; }
    public long getUploadTimeoutMillis() { return 0L; }
    public long getHalfHourMillis() { return 0L; }
    public long getMaxEventsPerBatch() { return 0L; }
    public long getTwentyEightDaysMillis() { return 0L; }
    public long getMaxRetryCount() { return 0L; }
    public long getMaxPendingEvents() { return 0L; }
    public long getReadTimeoutMillis() { return 0L; }
    public long getMaxBatchSize() { return 0L; }
}
