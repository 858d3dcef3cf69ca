/*
 * Builds one ConfigValueSource from a cached URI and, during class initialization, registers a
 * fixed set of typed keys on it, keeping most of them in public static final fields. The JVM runs
 * the static block before any getter can execute, so every field is set by the time one is read.
 * Each interface getter only calls get() on its matching key and returns the result. Three more
 * keys are created on the same source without being stored.
 */
package app.config;

import strings.store.table.StringTable;

public final class RemoteDefaults implements RemoteDefaultsSource {

    public static final ConfigKey<Long> oneDayMillis;

    public static final ConfigKey<Long> backoffMaxMillis;

    /**
     * String key; its fallback, like the other string keys', comes from StringTable rather than
     * from a literal.
     */
    public static final ConfigKey<String> apiKey;

    public static final ConfigKey<String> projectId;

    public static final ConfigKey<Long> retryDelayMillis;

    public static final ConfigKey<Long> maxRetryCount;

    public static final ConfigKey<Long> maxDownloadBytes;

    public static final ConfigKey<Long> maxBatchSize;

    public static final ConfigKey<Long> maxEventsPerBatch;

    public static final ConfigKey<Long> oneMinuteMillis;

    public static final ConfigKey<Long> minDelayMillis;

    public static final ConfigKey<Long> cacheTtlMillis;

    public static final ConfigKey<Long> connectTimeoutMillis;

    /**
     * Same 604,800,000 fallback as FetchSettings.ttlMillis, but registered on a different source.
     */
    public static final ConfigKey<Long> oneWeekMillis;

    public static final ConfigKey<Long> readTimeoutMillis;

    public static final ConfigKey<String> userAgent;

    public static final ConfigKey<Long> syncIntervalMillis;

    public static final ConfigKey<Long> halfDayMillis;

    public static final ConfigKey<Long> uploadTimeoutMillis;

    public static final ConfigKey<Long> oneHourMillis;

    public static final ConfigKey<Long> bufferSizeBytes;

    public static final ConfigKey<Long> maxQueueSize;

    public static final ConfigKey<Long> batchDelayMillis;

    public static final ConfigKey<Long> flushIntervalMillis;

    public static final ConfigKey<Long> idleTimeoutMillis;

    public static final ConfigKey<Long> maxLogBytes;

    public static final ConfigKey<Long> maxCacheBytes;

    /**
     * The fallback, 2,419,200,000, exceeds Integer.MAX_VALUE, so it only fits in a long.
     */
    public static final ConfigKey<Long> twentyEightDaysMillis;

    public static final ConfigKey<Long> maxAttempts;

    public static final ConfigKey<Long> chunkSizeBytes;

    public static final ConfigKey<Long> maxThreads;

    public static final ConfigKey<Long> halfHourMillis;

    public static final ConfigKey<Long> keepAliveMillis;

    static {
        // Every key below is registered on this one source, so they all resolve against the same
        // cached URI.
        ConfigValueSource source = new ConfigValueSource(UriCache.getUri(StringTable.yBpYMﾞᵢʽˎʾʼʼᐧᴵᵔˉﹶᵎʾⁱˉᵔٴﾞʼⁱᐧʻﹳFXDqu()));
        // Each static final field must be assigned exactly once in this block, or the class fails
        // to compile. The 10,000 ms backoff fallback equals the connect-timeout fallback.
        backoffMaxMillis = ConfigKey.forLong(source,
                StringTable.lnXGdᵢˎᵔᵎᵢʽⁱˈﹳˉˏᵎˑˎDDQJQ(),
                10_000L);
        // 86,400,000 ms is 24 × 3,600,000, one day.
        oneDayMillis = ConfigKey.forLong(source,
                StringTable.LmgphـᵢʼʻᵔʼʼʿᵎﹳʿˏˊˆﾞˑᵢᵎozyVo(),
                86_400_000L);
        // Registered with the source but not kept in a field.
        ConfigKey.forString(source,
                StringTable.zgfdQʿˈʽⁱـˈˊᵔיᵎᴵᵎﹶᵎᐧﾞˋﹳˋﹳٴﹳzNLru(),
                StringTable.gnFrWᐧᵎᵔˋᴵʿˉˊˋʽⁱᐧfgkEp());
        apiKey = ConfigKey.forString(source,
                StringTable.VunHCــﾞיᵢʿʽﹳˉﹳʿˉﹳⁱʽtNfkE(),
                StringTable.KPejPᵔʿʽʾʿˈˉʾᵎʻᐧˈˉⁱٴˋﹳʽIKCCu());
        projectId = ConfigKey.forString(source,
                StringTable.hGNxWـﾞᵢˉיˏٴᐧﹶʻיـˎᐧʾᐧNbMBD(),
                StringTable.NOkFsﾞˈˆˆʻˈᵎˊʽʻmFhfl());
        retryDelayMillis = ConfigKey.forLong(source,
                StringTable.DmIBSˎʻˉˑʻʽـˎʽٴʼˑⁱᵎfYOfa(),
                1_000L);
        // The fallback 4 is a count, not a duration; forLong serves counts and sizes as well as
        // milliseconds.
        maxRetryCount = ConfigKey.forLong(source,
                StringTable.cgYFQﹶﹶˊˊיٴﾞﹶⁱˈﹳﾞxJSmq(),
                4L);
        // 100L * 1000 = 100,000, a decimal multiple, unlike the 64L * 1024 = 65,536 used for the
        // byte sizes further down.
        maxDownloadBytes = ConfigKey.forLong(source,
                StringTable.KbbLNˆʽﹳʾיﹳᵔᐧٴˆᵢSRinH(),
                100L * 1000);
        maxBatchSize = ConfigKey.forLong(source,
                StringTable.OUCWRˉˑˑˏˎـﹶﹶᵢﹶᐧˑⁱﹳʽWemFV(),
                50L);
        // 200 is four times the maxBatchSize fallback of 50.
        maxEventsPerBatch = ConfigKey.forLong(source,
                StringTable.rvQwUˊᐧˊⁱⁱʻˉᐧˆˋᴵᴵٴˋᵔˋˏnRohf(),
                200L);
        // 60,000 ms = 60 × 1,000.
        oneMinuteMillis = ConfigKey.forLong(source,
                StringTable.bDZUTʼᵔˆיـיˋˋᵢˏˏʿᐧˆˈˊdjsQj(),
                60_000L);
        minDelayMillis = ConfigKey.forLong(source,
                StringTable.kUPwHᵢˉⁱʻـˊʻﹶˈﾞˆʻـᴵﹶᵢgnFBl(),
                500L);
        // 24 * 3_600_000L is evaluated in long because one operand is long, giving 86,400,000, the
        // same as oneDayMillis.
        cacheTtlMillis = ConfigKey.forLong(source,
                StringTable.TdGkUᴵﹶˉˋˋˏʿﹶˋˉˉʼᵎᵔˎⁱfFtqL(),
                24 * 3_600_000L);
        // 10,000 ms, the same fallback as backoffMaxMillis.
        connectTimeoutMillis = ConfigKey.forLong(source,
                StringTable.jKIIWــˈﹶʽˈˆⁱˈˆzbRFP(),
                10_000L);
        oneWeekMillis = ConfigKey.forLong(source,
                StringTable.bWZGpˈʿٴיᵔˈˋﾞיˋٴʾʿٴrVyYT(),
                604_800_000L);
        // Registered with the source but not kept in a field.
        ConfigKey.forLong(source,
                StringTable.BVsiRˋʿᵎˉᵎיᵢᐧⁱʾﹳˋʼٴAIeMv(),
                3_600_000L);
        // The read-timeout fallback of 5,000 ms is half the 10,000 ms connect-timeout fallback.
        readTimeoutMillis = ConfigKey.forLong(source,
                StringTable.gTcFuˆⁱˋʻʽˆᵢٴᵢˎⁱjOEbX(),
                5_000L);
        // Registered with the source but not kept in a field.
        ConfigKey.forString(source,
                StringTable.JVUIXﹳﹳʽˈˊᵔⁱvtBVA(),
                StringTable.KwROqˈˊˉʻʽˊᐧـhJevy());
        // 3,600,000 × 24 = 86,400,000; syncIntervalMillis, cacheTtlMillis and oneDayMillis share
        // this fallback.
        syncIntervalMillis = ConfigKey.forLong(source,
                StringTable.yqOMdיʿʼˉיˆʻⁱˈﹶˋʿٴˉﹶˆrEhbg(),
                3_600_000L * 24);
        // 3,600,000 × 12 = 43,200,000.
        halfDayMillis = ConfigKey.forLong(source,
                StringTable.oTORrˊʼʾʼﾞˆˉᵎⁱʿﹶיˏˑpHbfg(),
                3_600_000L * 12);
        uploadTimeoutMillis = ConfigKey.forLong(source,
                StringTable.ZHRXKˎˆⁱﹳˋᵔﹳﹶʾˏʻˏᴵⁱˈˋʽˎTeMio(),
                15_000L);
        oneHourMillis = ConfigKey.forLong(source,
                StringTable.ApMiYˎﹶʼـˆʿˈⁱﹳˊˊʽᐧٴESJgg(),
                3_600_000L);
        // 64L * 1024 = 65,536; chunkSizeBytes uses the same product.
        bufferSizeBytes = ConfigKey.forLong(source,
                StringTable.DdQIfˉᐧʻﹳᵎʻʼﹶˋˆʻᴵˑˆᵔˈZjYkH(),
                64L * 1024);
        maxQueueSize = ConfigKey.forLong(source,
                StringTable.ucXYtᵎﹶᵎˋˋᵔˆʽʿᵎᵎˑﾞʼᴵʾﹶˎJxSdn(),
                100L);
        // 500 ms, the same fallback as minDelayMillis.
        batchDelayMillis = ConfigKey.forLong(source,
                StringTable.uajYbᐧˉˋˉˊˏˆʾʻʼᐧᐧFuyQc(),
                500L);
        flushIntervalMillis = ConfigKey.forLong(source,
                StringTable.yUJdoʽﹳˎـיˊʼˈﹳﹶٴˎˈʿVhWHY(),
                1_000L);
        // 1,000 ms, matching flushIntervalMillis and retryDelayMillis.
        idleTimeoutMillis = ConfigKey.forLong(source,
                StringTable.iQhWLˈᐧᵔٴˊᵎˏˆᴵˆᐧʽـˎʻʾיCIcsZ(),
                1_000L);
        maxLogBytes = ConfigKey.forLong(source,
                StringTable.DUKKVʽʾʽˋˑﹶᐧˉˏᵔﹶˈʾᐧWpfDu(),
                100L * 1000);
        // 50L * 1000 = 50,000, half the maxLogBytes and maxDownloadBytes fallback of 100,000.
        maxCacheBytes = ConfigKey.forLong(source,
                StringTable.RxKjmʻˈˆᵢʽʿljZor(),
                50L * 1000);
        // 3,600,000 × 24 × 28 = 2,419,200,000. The leading 3_600_000L makes every step long,
        // whereas all-int operands would overflow past 2,147,483,647 and wrap negative.
        twentyEightDaysMillis = ConfigKey.forLong(source,
                StringTable.kYGRQˊˑⁱـˊʻˈˉˏﹶʾˉʼﹶﹶᵔˆᴵEvEoW(),
                3_600_000L * 24 * 28);
        maxAttempts = ConfigKey.forLong(source,
                StringTable.EItYNʽﾞˑˊᵔʿﾞᵎᵢˉʽʾᐧʿﹶיᵢʾqxYTw(),
                10L);
        chunkSizeBytes = ConfigKey.forLong(source,
                StringTable.aThbCـיⁱʽٴˎˆˉˈﾞʼˆImSdb(),
                64L * 1024);
        // Thread-count fallback of 6; like every other numeric key it is a ConfigKey<Long>, so
        // callers receive a long.
        maxThreads = ConfigKey.forLong(source,
                StringTable.suoUzˑᵎﹶـﹳˊˈʽʾʾGGSDf(),
                6L);
        // 30L * 60_000 = 1,800,000.
        halfHourMillis = ConfigKey.forLong(source,
                StringTable.QemKiˏˏʽʾˊˑˑˑᐧᴵᵔᴵʽﹶFlWZF(),
                30L * 60_000);
        userAgent = ConfigKey.forString(source,
                StringTable.oUvqSﹶᐧـᵔˈᴵᵢʿﾞיˏGsReh(),
                StringTable.VDscUˉᵎﾞˆﾞᐧﹳᵎⁱʻˋᵢˋˎYSSHR());
        // 60L * 60_000 = 3,600,000, the same as oneHourMillis and the unkept long key registered
        // earlier.
        keepAliveMillis = ConfigKey.forLong(source,
                StringTable.SkWvwٴˆʽˆˑˑˑˑˋـᴵˋˆˉsiujm(),
                60L * 60_000);
    }

    /**
     * Each getter returns its key's get() result directly; nothing is cached in this class, so
     * every call goes back to ConfigKey.
     */
    @Override
    public long getBufferSizeBytes() {
        return bufferSizeBytes.get();
    }

    @Override
    public long getMaxQueueSize() {
        return maxQueueSize.get();
    }

    @Override
    public long getBatchDelayMillis() {
        return batchDelayMillis.get();
    }

    @Override
    public long getFlushIntervalMillis() {
        return flushIntervalMillis.get();
    }

    @Override
    public long getIdleTimeoutMillis() {
        return idleTimeoutMillis.get();
    }

    @Override
    public long getMaxLogBytes() {
        return maxLogBytes.get();
    }

    @Override
    public long getMaxCacheBytes() {
        return maxCacheBytes.get();
    }

    @Override
    public long getBackoffMaxMillis() {
        return backoffMaxMillis.get();
    }

    @Override
    public long getTwentyEightDaysMillis() {
        return twentyEightDaysMillis.get();
    }

    @Override
    public long getMaxAttempts() {
        return maxAttempts.get();
    }

    @Override
    public long getChunkSizeBytes() {
        return chunkSizeBytes.get();
    }

    @Override
    public long getMaxThreads() {
        return maxThreads.get();
    }

    @Override
    public long getHalfHourMillis() {
        return halfHourMillis.get();
    }

    /**
     * Returns the String as is; the long getters instead auto-unbox a Long from get(), which
     * throws NullPointerException if that ever yields null.
     */
    @Override
    public String getUserAgent() {
        return userAgent.get();
    }

    @Override
    public long getKeepAliveMillis() {
        return keepAliveMillis.get();
    }

    @Override
    public long getOneDayMillis() {
        return oneDayMillis.get();
    }

    /**
     * The key is returned verbatim; this getter adds no trimming or validation.
     */
    @Override
    public String getApiKey() {
        return apiKey.get();
    }

    @Override
    public String getProjectId() {
        return projectId.get();
    }

    @Override
    public long getRetryDelayMillis() {
        return retryDelayMillis.get();
    }

    @Override
    public long getMaxRetryCount() {
        return maxRetryCount.get();
    }

    @Override
    public long getMaxDownloadBytes() {
        return maxDownloadBytes.get();
    }

    @Override
    public long getMaxBatchSize() {
        return maxBatchSize.get();
    }

    @Override
    public long getMaxEventsPerBatch() {
        return maxEventsPerBatch.get();
    }

    @Override
    public long getOneMinuteMillis() {
        return oneMinuteMillis.get();
    }

    @Override
    public long getMinDelayMillis() {
        return minDelayMillis.get();
    }

    @Override
    public long getCacheTtlMillis() {
        return cacheTtlMillis.get();
    }

    @Override
    public long getConnectTimeoutMillis() {
        return connectTimeoutMillis.get();
    }

    @Override
    public long getOneWeekMillis() {
        return oneWeekMillis.get();
    }

    @Override
    public long getReadTimeoutMillis() {
        return readTimeoutMillis.get();
    }

    @Override
    public long getSyncIntervalMillis() {
        return syncIntervalMillis.get();
    }

    @Override
    public long getHalfDayMillis() {
        return halfDayMillis.get();
    }

    @Override
    public long getUploadTimeoutMillis() {
        return uploadTimeoutMillis.get();
    }

    @Override
    public long getOneHourMillis() {
        // Getters follow neither field order nor registration order, so match them by field name
        // when adding a key.
        return oneHourMillis.get();
    }
}
