package app.data.store;

import android.content.Context;

import app.config.AttributionToggles;
import app.config.AttributionTogglesSource;
import app.config.AudienceToggles;
import app.config.AudienceTogglesSource;
import app.config.BackfillToggle;
import app.config.BackfillToggleSource;
import app.config.BatchingToggle;
import app.config.BatchingToggleSource;
import app.config.CacheLimit;
import app.config.CacheLimitSource;
import app.config.CleanupToggle;
import app.config.CleanupToggleSource;
import app.config.CollectionToggles;
import app.config.CollectionTogglesSource;
import app.config.CompressionToggle;
import app.config.CompressionToggleSource;
import app.config.ConfigLoader;
import app.config.ConfigLoaderSource;
import app.config.ConsentToggles;
import app.config.ConsentTogglesSource;
import app.config.CoreSettings;
import app.config.CoreSettingsSource;
import app.config.DeduplicationToggle;
import app.config.DeduplicationToggleSource;
import app.config.Diagnostics;
import app.config.DiagnosticsSource;
import app.config.EngagementToggles;
import app.config.EngagementTogglesSource;
import app.config.ExpirySettings;
import app.config.ExpirySettingsSource;
import app.config.IndexingToggle;
import app.config.IndexingToggleSource;
import app.config.LegacyToggle;
import app.config.LegacyToggleSource;
import app.config.LifecycleToggles;
import app.config.LifecycleTogglesSource;
import app.config.LoggingToggle;
import app.config.LoggingToggleSource;
import app.config.MigrationToggle;
import app.config.MigrationToggleSource;
import app.config.NetworkToggle;
import app.config.NetworkToggleSource;
import app.config.PersistenceToggle;
import app.config.PersistenceToggleSource;
import app.config.PrefetchToggle;
import app.config.PrefetchToggleSource;
import app.config.PreloadToggle;
import app.config.PreloadToggleSource;
import app.config.QueueingToggle;
import app.config.QueueingToggleSource;
import app.config.RedactionToggle;
import app.config.RedactionToggleSource;
import app.config.ReportingToggles;
import app.config.ReportingTogglesSource;
import app.config.RetryToggle;
import app.config.RetryToggleSource;
import app.config.SamplingToggle;
import app.config.SamplingToggleSource;
import app.config.SchedulingToggle;
import app.config.SchedulingToggleSource;
import app.config.SentinelValues;
import app.config.SentinelValuesSource;
import app.config.SessionToggle;
import app.config.SessionToggleSource;
import app.config.StorageToggles;
import app.config.StorageTogglesSource;
import app.config.ThrottlingToggle;
import app.config.ThrottlingToggleSource;
import app.config.UploadToggle;
import app.config.UploadToggleSource;
import app.config.UriCache;
import app.config.UriSettingsCache;
import app.config.ValidationToggle;
import app.config.ValidationToggleSource;
import app.config.VersioningSettings;
import app.config.VersioningSettingsSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import text.encoded.strings.StringTable;

/**
 * All state is static and built during class initialization: the first use of any member runs
 * every createFlag call below in textual order. The registry field must therefore stay above the
 * first flag declaration, or createFlag would call add on a null list. Any exception thrown by an
 * initializer, such as from a StringTable accessor, fails class initialization as a whole.
 */
public final class ConfigFlags {

    /** Every flag created through {@link #createFlag}. */
    public static List<ResolvableValue<?>> flagRegistry =
            Collections.synchronizedList(new ArrayList<>());

    static {
        // The set is created and discarded.
        Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * Creates a flag and adds it to the registry.
     */
    public static <V> ResolvableValue<V> createFlag(
            String name, V local, V autoGen, FlagSupplier<V> remoteSupplier
    ) {
        // The arguments are passed to the constructor unchanged, and the fifth constructor
        // argument is null on this path. createFlag itself does not check name, local or autoGen,
        // so a duplicate or null name is accepted here and each call adds its own entry to the
        // registry.
        ResolvableValue<V> flag = new ResolvableValue<>(
                name,
                local,
                autoGen,
                remoteSupplier,
                null
        );
        // The flag is registered before it is returned. The add is guarded by the synchronized
        // wrapper, but code that iterates flagRegistry must hold the list's own lock, as
        // Collections.synchronizedList requires. Since every flag below is created while the class
        // initializes, the registry's order matches the order of the declarations, including the
        // flag created in the static block.
        flagRegistry.add(flag);
        return flag;
    }

    /**
     * Long flags write their defaults as millisecond counts with the L suffix, and the supplier's
     * result is autoboxed to Long. Here both defaults are 10000, which is 10 seconds. The result
     * of CoreSettingsSource.INSTANCE.get() is cast to CoreSettings each time the supplier runs, so
     * a source holding another type throws ClassCastException at that moment, not at class load.
     */
    public static ResolvableValue<Long> fetchTimeoutMs = createFlag(StringTable.nxoFeᵔʻⁱᵔʻˏˉﹳᴵˎʿˆQojnP(), 10000L, 10000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getBackoffMaxMillis());
    /**
     * 86400000 ms = 24 × 60 × 60 × 1000, which is one day, used for both defaults.
     */
    public static ResolvableValue<Long> dailyIntervalMs = createFlag(StringTable.ZWabJʾʾˉﹳˋʿﹶᵔˋˊᴵˆـʼJAuNp(), 86400000L, 86400000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getCacheTtlMillis());
    public static ResolvableValue<Long> hourlyIntervalMs = createFlag(StringTable.JgpuOᵢٴᴵʽʾˆᴵʻᐧﾞᵔKfRMu(), 86400000L, 3600000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getOneDayMillis());
    /**
     * String flags take both their name and their defaults from StringTable accessors. The same
     * accessor is called once for each default, so local and autoGen come from two separate calls.
     */
    public static ResolvableValue<String> primaryStringFlag = createFlag(StringTable.OxkyEˏᴵـᵢـᵔˈـuCdst(), StringTable.DTPeYﹳᵢˋᐧᐧˊˈʽٴˑٴﹳʾיᵢﹳᴵᵔᐧᵔˑـˋᵢKFNyO(), StringTable.DTPeYﹳᵢˋᐧᐧˊˈʽٴˑٴﹳʾיᵢﹳᴵᵔᐧᵔˑـˋᵢKFNyO(), () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getProjectId());
    public static ResolvableValue<String> secondaryStringFlag = createFlag(StringTable.nQNyYˉʾˊﾞᵔⁱˉﹶʼˉᴵˎʾᵔhsizm(), StringTable.XncCOˏˉـﹶʿٴᴵـᴵﾞhcXZk(), StringTable.XncCOˏˉـﹶʿٴᴵـᴵﾞhcXZk(), () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getApiKey());
    /**
     * Integer flags narrow the CoreSettings getter's result with an (int) cast. If that value
     * exceeded Integer.MAX_VALUE (2147483647), the cast would keep only its low 32 bits and could
     * yield a negative number. Both defaults here are 100.
     */
    public static ResolvableValue<Integer> defaultRetryCount = createFlag(StringTable.muLfaˏˊﹶˏﾞʻˆᴵˊᐧʾʼpjfzR(), 100, 100, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxQueueSize());
    /**
     * 65536 is 2^16. maxBatchCount uses the same default but reads a different CoreSettings
     * getter.
     */
    public static ResolvableValue<Integer> defaultBatchSize = createFlag(StringTable.CwmXIˉﾞﹳˊٴᐧˎᵔⁱˈˆʼᵢˈﹳˊˎˎgxAym(), 65536, 65536, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getChunkSizeBytes());
    public static ResolvableValue<Integer> maxBatchCount = createFlag(StringTable.gcGKwʼˏʿʼˏˎʾʾJgygZ(), 65536, 65536, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getBufferSizeBytes());
    public static ResolvableValue<Integer> smallCacheSize = createFlag(StringTable.GHiBSʻˏʾـˈיﹳﾞᵢﹳˏⁱˑٴˉᵔZFuky(), 1000, 1000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getIdleTimeoutMillis());
    public static ResolvableValue<Integer> largeCacheSize = createFlag(StringTable.XyevsʼᵎﾞˆˎﹳᵔˋᵢٴˊـSstFz(), 100000, 100000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxLogBytes());
    public static ResolvableValue<Integer> mediumCacheSize = createFlag(StringTable.tONsvˈʻﹳˏˏⁱʿⁱᴵᵢˈʻﹶˉikvBX(), 1000, 1000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getFlushIntervalMillis());
    /**
     * Both defaults are 50000, narrowed from getMaxCacheBytes when the supplier runs.
     */
    public static ResolvableValue<Integer> midCacheLimit = createFlag(StringTable.ACarPﹶʿˊـʽˉـˏˎˋᵢⁱʻʻˉـﹳᵢʾיhYQBA(), 50000, 50000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxCacheBytes());
    public static ResolvableValue<Integer> largeCacheLimit = createFlag(StringTable.uPwmaˈﹳٴˑˉᵎיˆˈᐧᵔᵎBTvnp(), 10000, 10000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getBatchDelayMillis());
    /**
     * Both defaults are 10. As with every supplier here, the getter is called only when the flag
     * invokes the supplier, never at class load.
     */
    public static ResolvableValue<Integer> smallRetryLimit = createFlag(StringTable.gsEAwˈˑˉʿיﹶˉˋˎʼˋˎᵎﹶNpFLP(), 10, 10, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxAttempts());
    /**
     * Both defaults are 100000, the same as largeCacheSize above.
     */
    public static ResolvableValue<Integer> bulkLimit = createFlag(StringTable.TiNDoˆᵎᵎᵢٴﹳʼˎﹶـٴᵔᴵٴﾞᐧᵔˉˊיᵢAZNPq(), 100000, 100000, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxDownloadBytes());
    /**
     * This is another String flag with paired StringTable defaults; its supplier returns
     * CoreSettings.getUserAgent() unchanged.
     */
    public static ResolvableValue<String> tokenStringFlag = createFlag(StringTable.pSYlDﾞʿʿﹶᵔᵢˊﾞʿˏvOIjY(), StringTable.uWwetʼﾞᵎʻʻˆـٴᐧˏᴵʼˊـˈᵢˊʼˑﾞxCSpx(), StringTable.uWwetʼﾞᵎʻʻˆـٴᐧˏᴵʼˊـˈᵢˊʼˑﾞxCSpx(), () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getUserAgent());
    /**
     * 43200000 ms = 12 × 3600000, which is 12 hours.
     */
    public static ResolvableValue<Long> sessionTimeoutMs = createFlag(StringTable.urMGtᵎʻʽיʿˈˏˋˈᐧUIAle(), 43200000L, 43200000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getHalfDayMillis());
    /**
     * 3600000 ms is one hour. refreshIntervalMs below uses the same value through a different
     * CoreSettings getter.
     */
    public static ResolvableValue<Long> sessionIntervalMs = createFlag(StringTable.xIpqpⁱʽˆʻיˑˆٴᐧﹳᵔˊﾞـBhwlO(), 3600000L, 3600000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getKeepAliveMillis());
    public static ResolvableValue<Long> refreshIntervalMs = createFlag(StringTable.PDApYʼﹳˎˉˊˈʽʻˈٴˆʿⁱـʾᐧˈʻylbdV(), 3600000L, 3600000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getOneHourMillis());
    public static ResolvableValue<Long> syncIntervalMs = createFlag(StringTable.ohTJhˎיᐧᐧٴᐧˆⁱﾞˑﹳﾞˊﹶᴵʾˋʽTUfoI(), 10000L, 10000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getConnectTimeoutMillis());
    /**
     * 1000 ms is one second.
     */
    public static ResolvableValue<Long> shortDelayMs = createFlag(StringTable.DXPifᵔˉיـᵔʻʻـٴﾞﹳٴgNoRI(), 1000L, 1000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getRetryDelayMillis());
    /**
     * 500 ms is half a second, the smallest positive Long default in this class.
     */
    public static ResolvableValue<Long> mediumDelayMs = createFlag(StringTable.zdEaVˉᴵᵔᵔﹶˉﹳˑˈˉˏˑᴵˑˊˎˉˑgbRXb(), 500L, 500L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMinDelayMillis());
    /**
     * 60000 ms is one minute.
     */
    public static ResolvableValue<Long> idleTimeoutMs = createFlag(StringTable.WEGPrᐧﹳʽˈˎʼיˑˊⁱˎᵢˏˊzmzHw(), 60000L, 60000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getOneMinuteMillis());
    /**
     * 86400000 ms is one day, the same default as dailyIntervalMs, here read through
     * getSyncIntervalMillis.
     */
    public static ResolvableValue<Long> weeklyIntervalMs = createFlag(StringTable.KCbWPʽʼʻʻᵎᐧـⁱיـⁱˉHcLkX(), 86400000L, 86400000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getSyncIntervalMillis());
    /**
     * 604800000 ms = 7 × 86400000, which is one week. expiryTtlMillis has the same default but
     * reads ExpirySettings.
     */
    public static ResolvableValue<Long> pollIntervalMs = createFlag(StringTable.JhcezʽⁱʾˏʿٴˏﹶʾᵢᵔٴⁱٴᴵˋAHekn(), 604800000L, 604800000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getOneWeekMillis());
    /**
     * 15000 ms is 15 seconds.
     */
    public static ResolvableValue<Long> shortPollIntervalMs = createFlag(StringTable.itxNWʿᵎˈᴵʻיـʼᵎˋᴵˎʾʻﹶʾˎˎˉـיⁱMYdxF(), 15000L, 15000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getUploadTimeoutMillis());
    /**
     * 1800000 ms = 30 × 60000, which is 30 minutes.
     */
    public static ResolvableValue<Long> expiryIntervalMs = createFlag(StringTable.kRlPtﹳˈˎˎיᵔˆˏˉˈˋʼᵎˆʾᐧᵢˆˎMNapi(), 1800000L, 1800000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getHalfHourMillis());
    /**
     * Both defaults are 6, and getMaxEventsPerBatch is narrowed to int.
     */
    public static ResolvableValue<Integer> retryAttemptLimit = createFlag(StringTable.dolqBˈʼˏˑᴵٴʽᵎˆˆʼـgriTv(), 6, 6, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxEventsPerBatch());
    /**
     * 2419200000 ms = 28 × 86400000, which is 28 days. This is above Integer.MAX_VALUE, so the
     * flag must be Long and the literal needs its L suffix; as an int literal it would not
     * compile.
     */
    public static ResolvableValue<Long> monthlyIntervalMs = createFlag(StringTable.GTqDsᵔᐧـﹳᵢᵢᴵـˈˋⁱᴵـᵔʼˏﾞICWqD(), 2419200000L, 2419200000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getTwentyEightDaysMillis());
    /**
     * Both defaults are 4.
     */
    public static ResolvableValue<Integer> pageLimit = createFlag(StringTable.NNlxjˏﾞᵎᐧˑʾˆˑʼـٴᴵRhYAa(), 4, 4, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxRetryCount());
    public static ResolvableValue<Integer> pageSizeSmall = createFlag(StringTable.HFaLfʽﾞˉʾˏᵢˉwsLHh(), 200, 200, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxPendingEvents());
    /**
     * This flag and the next two pass a null supplier, so they keep the fixed defaults 25, 500 and
     * 25 with no settings source behind them.
     */
    public static ResolvableValue<Integer> pageSizeLarge = createFlag(StringTable.wIUlKٴʻﹶˉʾᵎᴵˎˑˉVbYKm(), 25, 25, null);
    public static ResolvableValue<Integer> queueSizeLarge = createFlag(StringTable.hjrmwʽˉﹶˏᵔﾞʿـʻˏNcNZw(), 500, 500, null);
    public static ResolvableValue<Integer> queueSizeSmall = createFlag(StringTable.gafETˊᐧʿʽˎʻʾˏˏᐧˆʻˎˑBsfmz(), 25, 25, null);
    /**
     * 5000 ms is five seconds.
     */
    public static ResolvableValue<Long> requestTimeoutMs = createFlag(StringTable.qlZLKˆˋיᵎᴵᐧˊʽʽˊˉᴵﹳᵢⁱoVirK(), 5000L, 5000L, () -> ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getReadTimeoutMillis());
    /**
     * The next five flags read SentinelValuesSource rather than CoreSettingsSource. Each has a
     * different value type (Boolean, String, Long, Integer, Double) and uses its own getter.
     */
    public static ResolvableValue<Boolean> sentinelEnabled = createFlag(StringTable.QAmWJⁱٴـˆˆˈˋˋOMzlE(), Boolean.FALSE, Boolean.FALSE, () -> ((SentinelValues) SentinelValuesSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<String> versionStringFlag = createFlag(StringTable.ZMinlʻˉʽʻﾞˈـᐧˆᵢﾞᵔˎˎˑﹶʻﹶـᐧˆᴵˋᴵʾˆVAPuR(), StringTable.prJDPﾞʻᵢᐧʿˏʾˉˋᵢˉˋיʽˎﹶᐧיᴵﹳᵎˏsJTkG(), StringTable.prJDPﾞʻᵢᐧʿˏʾˉˋᵢˉˋיʽˎﹶᐧיᴵﹳᵎˏsJTkG(), () -> ((SentinelValues) SentinelValuesSource.INSTANCE.get()).getStringValue());
    public static ResolvableValue<Long> negativeLongFlag = createFlag(StringTable.AMBjlᴵﹶˈᵎʻˏˆʻⁱﹳʿﹳᵢʿQXnDX(), -1L, -1L, () -> ((SentinelValues) SentinelValuesSource.INSTANCE.get()).getLongValue());
    /**
     * The (int) cast narrows getIntValue() the same way the CoreSettings integer flags do.
     */
    public static ResolvableValue<Integer> negativeIntFlag = createFlag(StringTable.cBCKrـﹶʿˏיʾˑﹳᵢˏיʼᵔᵔˋﹳtWuJF(), -2, -2, () -> (int) ((SentinelValues) SentinelValuesSource.INSTANCE.get()).getIntValue());
    /**
     * V is inferred as Double from the field type, so the double literal -3.0 is autoboxed for
     * both defaults.
     */
    public static ResolvableValue<Double> thresholdDouble = createFlag(StringTable.ZTOAGٴᵢᴵˆᴵﹶˊᵎﾞٴˊˎoRQJq(), -3.0, -3.0, () -> ((SentinelValues) SentinelValuesSource.INSTANCE.get()).getDoubleValue());
    public static ResolvableValue<Integer> limitFifty = createFlag(StringTable.yHudZיˉﹶᵢᵎﾞʾﾞˋeUxTp(), 50, 50, () -> (int) ((CoreSettings) CoreSettingsSource.INSTANCE.get()).getMaxBatchSize());
    /**
     * This flag reads CacheLimitSource rather than CoreSettings; getValue() is narrowed to int and
     * both defaults are 100.
     */
    public static ResolvableValue<Integer> defaultCacheLimit = createFlag(StringTable.aVhvrʽʾיʽﾞٴʾʼˈﾞʿﹶﹶᵢᵔᵔʻᐧﹳpnkyX(), 100, 100, () -> (int) ((CacheLimit) CacheLimitSource.INSTANCE.get()).getValue());
    /**
     * Every Boolean flag in this class uses the same Boolean constant for both defaults, so local
     * and autoGen never disagree for Booleans. Each supplier returns one getter of its own
     * settings object.
     */
    public static ResolvableValue<Boolean> diagnosticsEnabled = createFlag(StringTable.EUVxFʿᵔᵢﹶᵎᵎˈˆˊGFYUY(), Boolean.FALSE, Boolean.FALSE, () -> ((Diagnostics) DiagnosticsSource.INSTANCE.get()).isDefaultEnabled());
    public static ResolvableValue<Boolean> sessionEnabled = createFlag(StringTable.UYEUYיˏˏˏʾʼʿˈʻʾⁱˊgHGlZ(), Boolean.TRUE, Boolean.TRUE, () -> ((SessionToggle) SessionToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> uploadEnabled = createFlag(StringTable.RNFcXˈˈˑᴵˎﹶʻʿˏˋﾞˏᵔᵎnPqSR(), Boolean.TRUE, Boolean.TRUE, () -> ((UploadToggle) UploadToggleSource.INSTANCE.get()).isEnabled());
    /**
     * ConsentToggles feeds two flags with opposite defaults: the primary defaults to TRUE and the
     * secondary to FALSE.
     */
    public static ResolvableValue<Boolean> consentPrimaryEnabled = createFlag(StringTable.lAFzGˈʻʼˈʾˆᐧˎﹳᵢﹳـᵢˏٴᴵNyIgz(), Boolean.TRUE, Boolean.TRUE, () -> ((ConsentToggles) ConsentTogglesSource.INSTANCE.get()).isPrimary());
    public static ResolvableValue<Boolean> consentSecondaryEnabled = createFlag(StringTable.ghLYJʿˎﹶˊʼﹶˉٴᵔˆᐧˎٴʻˎˏˈⁱmLhQa(), Boolean.FALSE, Boolean.FALSE, () -> ((ConsentToggles) ConsentTogglesSource.INSTANCE.get()).isSecondary());
    /**
     * BatchingToggle and the single-switch toggles that follow each back exactly one flag through
     * isEnabled().
     */
    public static ResolvableValue<Boolean> batchingEnabled = createFlag(StringTable.mKsXxˋٴיᵔᐧˋᐧʼˆʼᴵˎᵎˈᵎʼʿˆSGkEr(), Boolean.TRUE, Boolean.TRUE, () -> ((BatchingToggle) BatchingToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> retryEnabled = createFlag(StringTable.QHtdEﹳʿﾞᵔˊᐧᵢʻᐧʽᵢʼʽkeRRM(), Boolean.TRUE, Boolean.TRUE, () -> ((RetryToggle) RetryToggleSource.INSTANCE.get()).isEnabled());
    /**
     * With a null supplier, this flag keeps its FALSE default and has no settings source behind
     * it.
     */
    public static ResolvableValue<Boolean> localOnlyFlag = createFlag(StringTable.CWsAYˋʽˏـʼˉˎᴵᵔⁱיʾpkzdg(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> compressionEnabled = createFlag(StringTable.gJjGPʽʾﾞﹶⁱˋᐧˎˉʼⁱﹶˈـᐧˎUHxKs(), Boolean.FALSE, Boolean.FALSE, () -> ((CompressionToggle) CompressionToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> schedulingEnabled = createFlag(StringTable.CqbKlᵢʻⁱˆʼـﹶـᵢˏbIvuh(), Boolean.TRUE, Boolean.TRUE, () -> ((SchedulingToggle) SchedulingToggleSource.INSTANCE.get()).isEnabled());
    /**
     * Three flags share AudienceTogglesSource. Each supplier fetches INSTANCE.get() again whenever
     * it runs, so the three read whatever the source holds at that moment rather than one shared
     * snapshot.
     */
    public static ResolvableValue<Boolean> audienceMembershipEnabled = createFlag(StringTable.hTwxQᐧˉיᴵⁱᵢﾞﹶʽˎﾞـﾞˆˎˏٴˑkPcoP(), Boolean.FALSE, Boolean.FALSE, () -> ((AudienceToggles) AudienceTogglesSource.INSTANCE.get()).isMembershipEnabled());
    public static ResolvableValue<Boolean> audienceSegmentationEnabled = createFlag(StringTable.CwydRˆᴵˎˆʿˋᵢـﹳᐧᵎˏnBHPh(), Boolean.FALSE, Boolean.FALSE, () -> ((AudienceToggles) AudienceTogglesSource.INSTANCE.get()).isSegmentationEnabled());
    public static ResolvableValue<Boolean> audienceRefreshEnabled = createFlag(StringTable.pdyVuٴʽʾʻٴˆᴵᵢˉʿˈٴˉᵎˊˈᵔᐧᐧʻcEnNs(), Boolean.FALSE, Boolean.FALSE, () -> ((AudienceToggles) AudienceTogglesSource.INSTANCE.get()).isRefreshEnabled());
    public static ResolvableValue<Boolean> samplingEnabled = createFlag(StringTable.QtrcTᵎיᴵˉʾʻˋᴵᵔٴoInlM(), Boolean.TRUE, Boolean.TRUE, () -> ((SamplingToggle) SamplingToggleSource.INSTANCE.get()).isEnabled());
    /**
     * Four flags read CollectionToggles: events defaults to TRUE, screens and errors default to
     * FALSE, and the overall switch defaults to TRUE.
     */
    public static ResolvableValue<Boolean> collectEvents = createFlag(StringTable.exaEeᵎʽᴵˑˎﾞʽʽᵔˊgItht(), Boolean.TRUE, Boolean.TRUE, () -> ((CollectionToggles) CollectionTogglesSource.INSTANCE.get()).isEventsEnabled());
    public static ResolvableValue<Boolean> collectScreens = createFlag(StringTable.gIFtUיˉﹶʽʻﹶˎˆˎיᴵⁱˏˑʿˆˈᴵQFeWP(), Boolean.FALSE, Boolean.FALSE, () -> ((CollectionToggles) CollectionTogglesSource.INSTANCE.get()).isScreensEnabled());
    public static ResolvableValue<Boolean> collectErrors = createFlag(StringTable.LHNGSᵎᐧـˏʻʽٴˊᵎˎﹶﹶᐧᵔmpMHG(), Boolean.FALSE, Boolean.FALSE, () -> ((CollectionToggles) CollectionTogglesSource.INSTANCE.get()).isErrorsEnabled());
    public static ResolvableValue<Boolean> collectionEnabled = createFlag(StringTable.bdeQJʽˈⁱʼˑٴᐧaoaOl(), Boolean.TRUE, Boolean.TRUE, () -> ((CollectionToggles) CollectionTogglesSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> redactionEnabled = createFlag(StringTable.wIYFiﹶﾞˊﹶˋᐧˏᴵˈˏʼˑﾞᵔʾʽⁱﹶwQndJ(), Boolean.FALSE, Boolean.FALSE, () -> ((RedactionToggle) RedactionToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> throttlingEnabled = createFlag(StringTable.WBOxWﹳᐧⁱˆﹳˉᵔˉٴtSQLN(), Boolean.FALSE, Boolean.FALSE, () -> ((ThrottlingToggle) ThrottlingToggleSource.INSTANCE.get()).isEnabled());
    /**
     * AttributionToggles also backs deferredAttributionEnabled and legacyAttributionEnabled, both
     * FALSE by default. legacyAttributionEnabled is declared after migrationEnabled, so
     * migrationEnabled sits between them in the registry.
     */
    public static ResolvableValue<Boolean> attributionEnabled = createFlag(StringTable.jpAqyˎᵎʽʾˎʻיﹶˏʽʻـﹶᵢˊʼﹳˊٴʻᴵˎfyjGO(), Boolean.TRUE, Boolean.TRUE, () -> ((AttributionToggles) AttributionTogglesSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> deferredAttributionEnabled = createFlag(StringTable.shOOxˉˉⁱᵔˋˋˊᵔˉﹶﾞOsUCI(), Boolean.FALSE, Boolean.FALSE, () -> ((AttributionToggles) AttributionTogglesSource.INSTANCE.get()).isDeferredEnabled());
    public static ResolvableValue<Boolean> migrationEnabled = createFlag(StringTable.ZQMIdﹳᵢﹳˎᵎˋˈיˏʿˉᴵـˎᵎˏᵔᵔNHERz(), Boolean.FALSE, Boolean.FALSE, () -> ((MigrationToggle) MigrationToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> legacyAttributionEnabled = createFlag(StringTable.QXhGNיˏᵔʽـʿˈﹶᵎʼᐧᐧיـʽˆᐧᴵSHtqQ(), Boolean.FALSE, Boolean.FALSE, () -> ((AttributionToggles) AttributionTogglesSource.INSTANCE.get()).isLegacyEnabled());
    public static ResolvableValue<Boolean> loggingEnabled = createFlag(StringTable.bfwtmʽⁱˏˋˉˈˈﾞـﾞﾞʽˋᐧᵎᐧaVSrr(), Boolean.FALSE, Boolean.FALSE, () -> ((LoggingToggle) LoggingToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> prefetchEnabled = createFlag(StringTable.VbpzOⁱʼﹶˑיᵎʿיˎˆᵔˑᐧʻᐧᐧeWelr(), Boolean.FALSE, Boolean.FALSE, () -> ((PrefetchToggle) PrefetchToggleSource.INSTANCE.get()).isEnabled());
    /**
     * cleanupEnabled and validationEnabled are the only single-toggle flags in this stretch that
     * default to TRUE; prefetch, deduplication, preload and backfill default to FALSE.
     */
    public static ResolvableValue<Boolean> cleanupEnabled = createFlag(StringTable.vZRGDﹶˎٴˆʿʽﹳˊʿᵔٴˆyleue(), Boolean.TRUE, Boolean.TRUE, () -> ((CleanupToggle) CleanupToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> validationEnabled = createFlag(StringTable.xuiypـˏˋᵔuTUGS(), Boolean.TRUE, Boolean.TRUE, () -> ((ValidationToggle) ValidationToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> deduplicationEnabled = createFlag(StringTable.OBkjKﹶᵎʾˎᴵـﹶᴵـﾞˏˎyBzqp(), Boolean.FALSE, Boolean.FALSE, () -> ((DeduplicationToggle) DeduplicationToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> preloadEnabled = createFlag(StringTable.DXjuYʻⁱˈـᐧˊiYOiU(), Boolean.FALSE, Boolean.FALSE, () -> ((PreloadToggle) PreloadToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> backfillEnabled = createFlag(StringTable.iDYGMﾞˈʾʿᵎﾞˉⁱʼᐧᵔˎⁱـʾˆﹶﹶpeiOq(), Boolean.FALSE, Boolean.FALSE, () -> ((BackfillToggle) BackfillToggleSource.INSTANCE.get()).isEnabled());
    /**
     * EngagementToggles backs this flag and the next, both TRUE by default.
     */
    public static ResolvableValue<Boolean> engagementTrackingEnabled = createFlag(StringTable.fhDGPʻـᐧʽﹶˋᵎˑˊᵎⁱʿˏיˊٴXZXyN(), Boolean.TRUE, Boolean.TRUE, () -> ((EngagementToggles) EngagementTogglesSource.INSTANCE.get()).isTrackingEnabled());
    public static ResolvableValue<Boolean> engagementReportingEnabled = createFlag(StringTable.FhoGtʿˎʼﹳˎˈⁱʿᐧﹶᐧˋˋˊᵎʽOfakT(), Boolean.TRUE, Boolean.TRUE, () -> ((EngagementToggles) EngagementTogglesSource.INSTANCE.get()).isReportingEnabled());
    /**
     * Six lifecycle flags, all TRUE by default, read separate getters of the same LifecycleToggles
     * source.
     */
    public static ResolvableValue<Boolean> lifecycleStartEnabled = createFlag(StringTable.lZXVKᵔᵔˊˎﹳʼﾞᵢᵔʻٴـᵎˉˏiVjhM(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isStartEnabled());
    public static ResolvableValue<Boolean> lifecycleStopEnabled = createFlag(StringTable.wmuJzˉﹶᐧᵔˎʼˈˏﾞﾞᵢᐧrWmtg(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isStopEnabled());
    public static ResolvableValue<Boolean> lifecyclePauseEnabled = createFlag(StringTable.EyxWZייˊˏˎﾞˏˋˊˆzVwTj(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isPauseEnabled());
    public static ResolvableValue<Boolean> lifecycleResumeEnabled = createFlag(StringTable.EkDgtˑˎʻʽﹶᵔʼʼʼᴵⁱـˈٴˈʿPpXWY(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isResumeEnabled());
    public static ResolvableValue<Boolean> lifecycleForegroundEnabled = createFlag(StringTable.KEOYiᵢˈˆˎᐧʿˋˋᵎˊˏʻˊﹳᵎˊـʽVZmNk(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isForegroundEnabled());
    /**
     * The static block after this field registers one more flag, so it sits in flagRegistry
     * between this flag and storagePersistEnabled. Its return value is discarded, so in this class
     * the registry is the only place it can be found.
     */
    public static ResolvableValue<Boolean> lifecycleBackgroundEnabled = createFlag(StringTable.XhDaEٴˏיʼˏˉٴᵢﾞHVNUx(), Boolean.TRUE, Boolean.TRUE, () -> ((LifecycleToggles) LifecycleTogglesSource.INSTANCE.get()).isBackgroundEnabled());

    static {
        // Registered without a field of its own.
        createFlag(StringTable.OnMfgٴˉﹳיﹳʽˑʽˆˈˉʾˎZeKjm(), Boolean.FALSE, Boolean.FALSE, () -> ((LegacyToggle) LegacyToggleSource.INSTANCE.get()).isEnabled());
    }

    /**
     * StorageToggles feeds two flags, persist and purge, both TRUE by default.
     */
    public static ResolvableValue<Boolean> storagePersistEnabled = createFlag(StringTable.RMhZtʼʽﹳˆʾˈᵔˎˎʿʻʾˏᵢˈᵢˉﹳEkOte(), Boolean.TRUE, Boolean.TRUE, () -> ((StorageToggles) StorageTogglesSource.INSTANCE.get()).isPersistEnabled());
    public static ResolvableValue<Boolean> storagePurgeEnabled = createFlag(StringTable.YEyKAיˏᵢʼᐧˉﹳᵎﹶˊٴʽᵎᵎʽˆuREvN(), Boolean.TRUE, Boolean.TRUE, () -> ((StorageToggles) StorageTogglesSource.INSTANCE.get()).isPurgeEnabled());
    public static ResolvableValue<Boolean> networkEnabled = createFlag(StringTable.QvdeaʻﾞיˑʾˈˎﾞˑˈᐧˑʼᵎˋʾʼʿﹶˋkATeU(), Boolean.TRUE, Boolean.TRUE, () -> ((NetworkToggle) NetworkToggleSource.INSTANCE.get()).isEnabled());
    /**
     * ReportingToggles feeds three flags, summary, detail and upload, all TRUE by default.
     */
    public static ResolvableValue<Boolean> reportSummaryEnabled = createFlag(StringTable.dndqiˋـˊʼⁱˋˑᐧﹶʾᵢˈXOrmp(), Boolean.TRUE, Boolean.TRUE, () -> ((ReportingToggles) ReportingTogglesSource.INSTANCE.get()).isSummaryEnabled());
    public static ResolvableValue<Boolean> reportDetailEnabled = createFlag(StringTable.HratrʻˎﹶˈᴵʼᵢᴵﹳˊˎٴʻᐧgAlIN(), Boolean.TRUE, Boolean.TRUE, () -> ((ReportingToggles) ReportingTogglesSource.INSTANCE.get()).isDetailEnabled());
    public static ResolvableValue<Boolean> reportUploadEnabled = createFlag(StringTable.aQvhTˉﹳʻˉᵎˏʾˊˏˏⁱʼNsQXr(), Boolean.TRUE, Boolean.TRUE, () -> ((ReportingToggles) ReportingTogglesSource.INSTANCE.get()).isUploadEnabled());
    public static ResolvableValue<Boolean> indexingEnabled = createFlag(StringTable.iyAfCˋᴵᵔʼᵔʼˎᵔʾﹳᵎˎᐧnJxwy(), Boolean.TRUE, Boolean.TRUE, () -> ((IndexingToggle) IndexingToggleSource.INSTANCE.get()).isEnabled());
    /**
     * ExpirySettings backs both this Boolean switch and the Long TTL on the next flag. They are
     * separate flags with separate suppliers, so reading one does not fetch the other.
     */
    public static ResolvableValue<Boolean> expiryEnabled = createFlag(StringTable.uaisyˉˆˑـˆˆᴵˆᐧⁱʿﹳʽʽⁱˈYhIVC(), Boolean.TRUE, Boolean.TRUE, () -> ((ExpirySettings) ExpirySettingsSource.INSTANCE.get()).isEnabled());
    /**
     * 604800000 ms is one week, the same as pollIntervalMs's default.
     */
    public static ResolvableValue<Long> expiryTtlMillis = createFlag(StringTable.mpigtʿʾˏʿᵔᵎˋˑˉʿpveXu(), 604800000L, 604800000L, () -> ((ExpirySettings) ExpirySettingsSource.INSTANCE.get()).getTtlMillis());
    public static ResolvableValue<Boolean> queueingEnabled = createFlag(StringTable.AkmViᵢـᵎᵢـˉⁱˏmYhzr(), Boolean.TRUE, Boolean.TRUE, () -> ((QueueingToggle) QueueingToggleSource.INSTANCE.get()).isEnabled());
    public static ResolvableValue<Boolean> persistenceEnabled = createFlag(StringTable.tUUozʼʼﾞᵢᴵיˎᵢʼـʾʼˑʼvlCNy(), Boolean.TRUE, Boolean.TRUE, () -> ((PersistenceToggle) PersistenceToggleSource.INSTANCE.get()).isEnabled());
    /**
     * VersioningSettings backs this flag, versionEnforceEnabled and the Integer minVersion; both
     * Boolean flags default to FALSE.
     */
    public static ResolvableValue<Boolean> versionCheckEnabled = createFlag(StringTable.zqLWrﾞʾᵔˋᴵᵎˆʻᵎᵔˉˋˊʻˈˋˉˏˆʼqHOWP(), Boolean.FALSE, Boolean.FALSE, () -> ((VersioningSettings) VersioningSettingsSource.INSTANCE.get()).isCheckEnabled());
    public static ResolvableValue<Boolean> versionEnforceEnabled = createFlag(StringTable.vSdxNⁱᵔʿˉʽᵎʾˊˊٴᵔˆCeosF(), Boolean.FALSE, Boolean.FALSE, () -> ((VersioningSettings) VersioningSettingsSource.INSTANCE.get()).isEnforceEnabled());
    /**
     * Both defaults are 203290, and the getter's result is narrowed to int by the cast.
     */
    public static ResolvableValue<Integer> minVersion = createFlag(StringTable.IXefaʼˈˆᵢˋʼˈʾٴﾞˊﾞˏˈyQrql(), 203290, 203290, () -> (int) ((VersioningSettings) VersioningSettingsSource.INSTANCE.get()).getMinVersion());
    /**
     * ConfigLoader exposes get-prefixed getters; getEnabled, getVerbose and getDebug each supply
     * one of these three flags, all FALSE by default.
     */
    public static ResolvableValue<Boolean> loaderEnabled = createFlag(StringTable.doPxVʾﾞʼʾᴵˎʽﹶˋˈˋʾʾˋⁱˈﹶⁱiAMeP(), Boolean.FALSE, Boolean.FALSE, () -> ((ConfigLoader) ConfigLoaderSource.INSTANCE.get()).getEnabled());
    public static ResolvableValue<Boolean> loaderVerbose = createFlag(StringTable.HjOAcﹳˏˎʿˉʿיʿˊᵔˋˆʻᵎlYmpm(), Boolean.FALSE, Boolean.FALSE, () -> ((ConfigLoader) ConfigLoaderSource.INSTANCE.get()).getVerbose());
    public static ResolvableValue<Boolean> loaderDebug = createFlag(StringTable.mNIZDﾞʿʽʾʿʼˆʼᐧיˈיˏʾˏˋᵎᵔhaZxd(), Boolean.FALSE, Boolean.FALSE, () -> ((ConfigLoader) ConfigLoaderSource.INSTANCE.get()).getDebug());

    /** Flags that callers read and that no settings source supplies: each has its plain default. */
    public static ResolvableValue<Boolean> PREFERENCES_ENABLED = createFlag(StringTable.flagPreferencesEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    /**
     * Every flag from here to maxClockSkew passes a null supplier and takes its name from a named
     * StringTable accessor. All the Boolean ones use FALSE for both defaults.
     */
    public static ResolvableValue<Boolean> COLLECTION_STATE_CHECK = createFlag(StringTable.flagCollectionStateCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> MEASUREMENT_ENABLED_CHECK = createFlag(StringTable.flagMeasurementEnabledCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> batchLimitsEnabled = createFlag(StringTable.flagBatchLimitsEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> cacheLimitEnabled = createFlag(StringTable.flagCacheLimitEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> alternatePathEnabled = createFlag(StringTable.flagAlternatePathEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> enabledFlagA = createFlag(StringTable.flagEnabledFlagA(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> metadataCheckEnabled = createFlag(StringTable.flagMetadataCheckEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> EMPTY_NAME_ALLOWED = createFlag(StringTable.flagEmptyNameAllowed(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> ALT_LIMIT = createFlag(StringTable.flagAltLimit(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> NEW_RULES = createFlag(StringTable.flagNewRules(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> LARGE_LIMIT = createFlag(StringTable.flagLargeLimit(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> BUNDLE_PARAMS = createFlag(StringTable.flagBundleParams(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SORTED_PARAMS = createFlag(StringTable.flagSortedParams(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> BUNDLE_ARRAYS = createFlag(StringTable.flagBundleArrays(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> NESTED_PARAM_FORMAT = createFlag(StringTable.flagNestedParamFormat(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> UPLOAD_GATE = createFlag(StringTable.flagUploadGate(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SETTINGS_SYNC = createFlag(StringTable.flagSettingsSync(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SKIP_INSTANCE_ID_LOOKUP = createFlag(StringTable.flagSkipInstanceIdLookup(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> INCLUDE_APP_NAME = createFlag(StringTable.flagIncludeAppName(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> screenEvents = createFlag(StringTable.flagScreenEvents(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> legacyAnalytics = createFlag(StringTable.flagLegacyAnalytics(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> timestampStorage = createFlag(StringTable.flagTimestampStorage(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> userPropertyEventFlag = createFlag(StringTable.flagUserPropertyEventFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> defaultParamsFlag = createFlag(StringTable.flagDefaultParamsFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> extendedNamesFlag = createFlag(StringTable.flagExtendedNamesFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> elapsedTimeFlag = createFlag(StringTable.flagElapsedTimeFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> paramCacheFlag = createFlag(StringTable.flagParamCacheFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> nestedArrayFlag = createFlag(StringTable.flagNestedArrayFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> nestedBundleFlag = createFlag(StringTable.flagNestedBundleFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> screenViewFlag = createFlag(StringTable.flagScreenViewFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> consentFlag = createFlag(StringTable.flagConsentFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> emptyFiltersOnError = createFlag(StringTable.flagEmptyFiltersOnError(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SKIP_COLUMN_22 = createFlag(StringTable.flagSkipColumn22(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> READ_COLUMN_28 = createFlag(StringTable.flagReadColumn28(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> emptyListOnError = createFlag(StringTable.flagEmptyListOnError(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> tagsEnabled = createFlag(StringTable.flagTagsEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> appFlag = createFlag(StringTable.flagAppFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> suppressFieldFlag = createFlag(StringTable.flagSuppressFieldFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> tracerFlag = createFlag(StringTable.flagTracerFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> CONSENT_CHECK = createFlag(StringTable.flagConsentCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> READY_CHECK = createFlag(StringTable.flagReadyCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> AD_ID_ENABLED = createFlag(StringTable.flagAdIdEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> APP_CONFIG_ENABLED = createFlag(StringTable.flagAppConfigEnabled(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> EVENT_REWRITE = createFlag(StringTable.flagEventRewrite(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> CONFIG_TASK = createFlag(StringTable.flagConfigTask(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> DEFAULT_PARAMETERS = createFlag(StringTable.flagDefaultParameters(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SAVE_FLAG = createFlag(StringTable.flagSaveFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> AD_ID_CONSENT_CHECK = createFlag(StringTable.flagAdIdConsentCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> CONDITIONAL_EVENT_FLAG = createFlag(StringTable.flagConditionalEventFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> VALUE_TYPE_SYNC = createFlag(StringTable.flagValueTypeSync(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> REFERRER_EXPIRY = createFlag(StringTable.flagReferrerExpiry(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> INSTALL_ID_CLEANUP = createFlag(StringTable.flagInstallIdCleanup(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> DEBUG_MODE = createFlag(StringTable.flagDebugMode(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> PENDING_ID_FORWARD = createFlag(StringTable.flagPendingIdForward(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SETTINGS_CHECK = createFlag(StringTable.flagSettingsCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> DEFERRED_DISPATCH = createFlag(StringTable.flagDeferredDispatch(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> START_MARK_OVERRIDE = createFlag(StringTable.flagStartMarkOverride(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> FILTER_FLAG = createFlag(StringTable.flagFilterFlag(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> LINK_PARAM_FORMATTING = createFlag(StringTable.flagLinkParamFormatting(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> LINK_PARAM_PROPERTY = createFlag(StringTable.flagLinkParamProperty(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> LINK_EVENT_LOGGING = createFlag(StringTable.flagLinkEventLogging(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> EVENT_RECORDING = createFlag(StringTable.flagEventRecording(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> APP_ID_LOOKUP = createFlag(StringTable.flagAppIdLookup(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> RESOURCE_IDS = createFlag(StringTable.flagResourceIds(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SESSION_FLAG_UPDATE = createFlag(StringTable.flagSessionFlagUpdate(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SCREEN_PARAMS = createFlag(StringTable.flagScreenParams(), Boolean.FALSE, Boolean.FALSE, null);
    /**
     * Both defaults are null, unlike the other String flags. V is inferred as String from the
     * field type, so the nulls compile, but a caller reading this flag should be ready for null if
     * nothing replaces the defaults.
     */
    public static ResolvableValue<String> stringValueFlag = createFlag(StringTable.flagStringValueFlag(), null, null, null);
    /**
     * maxEntries, REFERRER_MAX_AGE and maxClockSkew default to zero rather than to a positive
     * limit.
     */
    public static ResolvableValue<Integer> maxEntries = createFlag(StringTable.flagMaxEntries(), 0, 0, null);
    public static ResolvableValue<Long> REFERRER_MAX_AGE = createFlag(StringTable.flagReferrerMaxAge(), 0L, 0L, null);

    /**
     * The blank lines between groups have no effect: these flags are registered directly after
     * REFERRER_MAX_AGE, in the order written.
     */
    public static ResolvableValue<Boolean> screenSettingOn = createFlag(StringTable.flagScreenSettingOn(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> skipRegistrationCheck = createFlag(StringTable.flagSkipRegistrationCheck(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> configuredDefault = createFlag(StringTable.flagConfiguredDefault(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> dispatchDisabled = createFlag(StringTable.flagDispatchDisabled(), Boolean.FALSE, Boolean.FALSE, null);

    public static ResolvableValue<Boolean> screenStateEnabled = createFlag(StringTable.flagScreenStateEnabled(), Boolean.FALSE, Boolean.FALSE, null);

    public static ResolvableValue<Boolean> SAVE_ACTIVITY_TIME = createFlag(StringTable.flagSaveActivityTime(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> TRACK_ENGAGEMENT_DELTA = createFlag(StringTable.flagTrackEngagementDelta(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> USE_LAST_UPDATE_TIME = createFlag(StringTable.flagUseLastUpdateTime(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> SKIP_FINAL_EVENT = createFlag(StringTable.flagSkipFinalEvent(), Boolean.FALSE, Boolean.FALSE, null);

    public static ResolvableValue<Boolean> EXTRA_ALLOWED_NAMES = createFlag(StringTable.flagExtraAllowedNames(), Boolean.FALSE, Boolean.FALSE, null);
    public static ResolvableValue<Boolean> KEEP_ORIGINAL_NAMES = createFlag(StringTable.flagKeepOriginalNames(), Boolean.FALSE, Boolean.FALSE, null);
    /**
     * Both defaults are 0L. This is the last flag registered during class initialization.
     */
    public static ResolvableValue<Long> maxClockSkew = createFlag(StringTable.flagMaxClockSkew(), 0L, 0L, null);

    /** Returns the settings read through the content resolver, or an empty map if none are available. */
    public static Map<String, String> readProviderFlags(Context context) {
        // UriCache.getUri builds the Uri from a StringTable string, and
        // UriSettingsCache.getInstance pairs it with the context's ContentResolver. context must
        // not be null, because getContentResolver is called on it directly and would throw
        // NullPointerException.
        UriSettingsCache snapshot = UriSettingsCache.getInstance(
                context.getContentResolver(),
                UriCache.getUri(StringTable.HWjwCᴵˋﹳﹶᐧˋﹶᵢᐧⁱʽˎˑˎᴵˏﾞᴵˊˋPthwB())
        );
        // A null snapshot yields Collections.emptyMap(), which is immutable, so callers must not
        // add to the result. Otherwise the map comes straight from getSettings().
        return snapshot == null ? Collections.emptyMap() : snapshot.getSettings();
    }
}
