// Stand-in for the SDK's source of the remote defaults.
package app.config;

public interface RemoteDefaultsSource {
    long getBufferSizeBytes();
    long getMaxQueueSize();
    long getBatchDelayMillis();
    long getFlushIntervalMillis();
    long getIdleTimeoutMillis();
    long getMaxLogBytes();
    long getMaxCacheBytes();
    long getBackoffMaxMillis();
    long getTwentyEightDaysMillis();
    long getMaxAttempts();
    long getChunkSizeBytes();
    long getMaxThreads();
    long getHalfHourMillis();
    String getUserAgent();
    long getKeepAliveMillis();
    long getOneDayMillis();
    String getApiKey();
    String getProjectId();
    long getRetryDelayMillis();
    long getMaxRetryCount();
    long getMaxDownloadBytes();
    long getMaxBatchSize();
    long getMaxEventsPerBatch();
    long getOneMinuteMillis();
    long getMinDelayMillis();
    long getCacheTtlMillis();
    long getConnectTimeoutMillis();
    long getOneWeekMillis();
    long getReadTimeoutMillis();
    long getSyncIntervalMillis();
    long getHalfDayMillis();
    long getUploadTimeoutMillis();
    long getOneHourMillis();
}
