/*
 * Declares a large set of application settings as static entries. Most pair a key from StringTable
 * with a typed default, made through ConfigEntry.of or, for true/false settings, through
 * ConfigValue; some are made inside static blocks and kept in no field. Java runs these field
 * initializers and static blocks once, in textual order, when the class is first initialized, so a
 * shared default or a holder-class read takes effect exactly where it sits. The methods work on
 * state held in StatusHolder: initPermissive and initStorage set up its storage, and getAllKeys
 * and getDefaultKeys read key lists from its registry. saveConfig copies values from a JSONObject
 * into SharedPreferences for registry entries of kind 1, then stores the full JSON text and
 * commits.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.config.Tracker;
import app.util.CodecUtils;
import app.text.strings.StringTable;
import state.StatusHolder;

/**
 * Holds only static members, so its work happens during class initialization and in the static
 * methods at the end. Touching any static member, even calling getDefaultKeys, first runs every
 * initializer in this class. If one of them throws, the JVM raises ExceptionInInitializerError,
 * and later uses of the class fail with NoClassDefFoundError.
 */
public final class AdRequestData 
{

    // Default shared by the first two entries.
    private static final String apiDefault = StringTable.apiDefault();

    /**
     * This entry and apiHost take the same String object from apiDefault, so changing that one
     * value moves both defaults. apiDefault must stay declared above them, because reading a
     * static final by its simple name before its declaration does not compile.
     */
    public static final ConfigEntry<String> apiBaseUrl     = ConfigEntry.of(StringTable.apiBaseUrlKey(), apiDefault);
    
    /**
     * Second user of apiDefault; it gets the same default as apiBaseUrl, but under its own key.
     */
    public static final ConfigEntry<String> apiHost        = ConfigEntry.of(StringTable.apiHostKey(), apiDefault);
    
    static {
        // Reading the field makes sure its holder class is initialized at this point.
        FeatureFlag<Boolean> holderFlag = ConfigDefaults.defaultFlag;
        // Registered without keeping a reference.
        ConfigEntry.of(StringTable.maxBytesKey(), 10000);
    }
    
    public static final ConfigEntry<String> userAgent      = ConfigEntry.of(StringTable.userAgentKey(), StringTable.userAgentDefault());
    
    /**
     * The int literal 8000 boxes to Integer, which matches ConfigEntry<Integer>. readTimeoutMs
     * below uses the same 8000. connectionTimeoutMs further down is a separate Long entry with
     * 5000L, so code reading the two gets different boxed types.
     */
    public static final ConfigEntry<Integer> connectTimeoutMs = ConfigEntry.of(StringTable.connectTimeoutMsKey(), 8000);
    
    public static final ConfigEntry<Integer> readTimeoutMs = ConfigEntry.of(StringTable.readTimeoutMsKey(), 8000);
    
    /**
     * 1048576 is 1024 × 1024. maxImageBytes further down uses the same default.
     */
    public static final ConfigEntry<Integer> maxCacheBytes = ConfigEntry.of(StringTable.maxCacheBytesKey(), 1048576);
    
    /**
     * Integer.MAX_VALUE is 2147483647, the largest int. In int arithmetic, going one past it
     * wraps, so 2147483647 + 1 gives -2147483648.
     */
    public static final ConfigEntry<Integer> maxItems      = ConfigEntry.of(StringTable.maxItemsKey(), Integer.MAX_VALUE);
    
    /**
     * Shares the 2147483647 default with maxItems just above.
     */
    public static final ConfigEntry<Integer> maxEventsPerBatch = ConfigEntry.of(StringTable.maxEventsPerBatchKey(), Integer.MAX_VALUE);

    public static final ConfigEntry<Integer> retryCount    = ConfigEntry.of(StringTable.retryCountKey(), 0);
    
    public static final ConfigEntry<String> deviceToken    = ConfigEntry.of(StringTable.deviceTokenKey(), "");
    
    public static final ConfigEntry<Integer> lastVersionCode = ConfigEntry.of(StringTable.lastVersionCodeKey(), -1);
    
    /**
     * The leading 1 is the value this file passes to nearly every ConfigValue; only
     * experimentGroup and testGroup pass 2. The third argument, here false, is the boolean default
     * that matches ConfigEntry<Boolean>.
     */
    public static final ConfigEntry<Boolean> debugMode     = new ConfigValue(1, StringTable.debugModeKey(), false);
    
    public static final ConfigEntry<Integer> maxAttempts   = ConfigEntry.of(StringTable.maxAttemptsKey(), 5);
    
    public static final ConfigEntry<Integer> maxLogBytes   = ConfigEntry.of(StringTable.maxLogBytesKey(), 8388608);
    
    public static final ConfigEntry<Integer> maxUploadBytes = ConfigEntry.of(StringTable.maxUploadBytesKey(), 8388608);
    
    /**
     * The L suffix makes 300 a long, so the default boxes to Long and matches ConfigEntry<Long>.
     * Written as plain 300, it would box to Integer instead.
     */
    public static final ConfigEntry<Long> pollIntervalMs   = ConfigEntry.of(StringTable.pollIntervalMsKey(), 300L);
    
    public static final ConfigEntry<Long> batchIntervalMs  = ConfigEntry.of(StringTable.batchIntervalMsKey(), 125L);
    
    public static final ConfigEntry<Integer> requestTimeoutMs = ConfigEntry.of(StringTable.requestTimeoutMsKey(), 10000);
    
    public static final ConfigEntry<String> endpointPath   = ConfigEntry.of(StringTable.endpointPathKey(), "");
    
    public static final ConfigEntry<Long> backoffMs       = ConfigEntry.of(StringTable.backoffMsKey(), 500L);
    
    public static final ConfigEntry<Boolean> analyticsEnabled = new ConfigValue(1, StringTable.analyticsEnabledKey(), false);
    
    public static final ConfigEntry<Long> flushIntervalMs = ConfigEntry.of(StringTable.flushIntervalMsKey(), 1000L);
    
    public static final ConfigEntry<Boolean> crashReportingEnabled = new ConfigValue(1, StringTable.crashReportingEnabledKey(), false);
    
    public static final ConfigEntry<Integer> threadPoolSize = ConfigEntry.of(StringTable.threadPoolSizeKey(), 4);
    
    public static final ConfigEntry<Long> minIntervalMs   = ConfigEntry.of(StringTable.minIntervalMsKey(), 50L);
    
    public static final ConfigEntry<Boolean> verboseLogging = new ConfigValue(1, StringTable.verboseLoggingKey(), false);
    
    public static final ConfigEntry<Boolean> prefetchEnabled = new ConfigValue(1, StringTable.prefetchEnabledKey(), false);
    
    public static final ConfigEntry<String> buildFlavor   = ConfigEntry.of(StringTable.buildFlavorKey(), "");
    
    public static final ConfigEntry<Integer> bufferSize   = ConfigEntry.of(StringTable.bufferSizeKey(), 16);
    
    public static final ConfigEntry<String> primaryChannel = ConfigEntry.of(StringTable.primaryChannelKey(), StringTable.primaryChannelDefault());
    
    public static final ConfigEntry<String> secondaryChannel = ConfigEntry.of(StringTable.secondaryChannelKey(), StringTable.secondaryChannelDefault());
    
    public static final ConfigEntry<String> tertiaryChannel = ConfigEntry.of(StringTable.tertiaryChannelKey(), StringTable.tertiaryChannelDefault());
    
    public static final ConfigEntry<String> fallbackChannel = ConfigEntry.of(StringTable.fallbackChannelKey(), StringTable.fallbackChannelDefault());
    
    public static final ConfigEntry<Boolean> pushEnabled   = new ConfigValue(1, StringTable.pushEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> adsEnabled    = new ConfigValue(1, StringTable.adsEnabledKey(), false);
    
    public static final ConfigEntry<Integer> maxQueueSize  = ConfigEntry.of(StringTable.maxQueueSizeKey(), 100);
    
    public static final ConfigEntry<Integer> maxTagLength  = ConfigEntry.of(StringTable.maxTagLengthKey(), 23);
    
    public static final ConfigEntry<Integer> maxRetryLimit = ConfigEntry.of(StringTable.maxRetryLimitKey(), 3);
    
    public static final ConfigEntry<String> defaultLocale  = ConfigEntry.of(StringTable.defaultLocaleKey(), StringTable.defaultLocaleDefault());
    
    public static final ConfigEntry<String> fallbackLocale = ConfigEntry.of(StringTable.fallbackLocaleKey(), StringTable.fallbackLocaleDefault());
    
    public static final ConfigEntry<Boolean> privacyEnabled = new ConfigValue(1, StringTable.privacyEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> gdprEnabled   = new ConfigValue(1, StringTable.gdprEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> ccpaEnabled   = new ConfigValue(1, StringTable.ccpaEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> consentRequired = new ConfigValue(1, StringTable.consentRequiredKey(), true);
    
    public static final ConfigEntry<String> preferredCdn   = ConfigEntry.of(StringTable.preferredCdnKey(), StringTable.preferredCdnDefault());
    
    public static final ConfigEntry<String> fallbackCdn    = ConfigEntry.of(StringTable.fallbackCdnKey(), StringTable.fallbackCdnDefault());
    
    public static final ConfigEntry<Boolean> telemetryEnabled = new ConfigValue(1, StringTable.telemetryEnabledKey(), false);
    
    public static final ConfigEntry<String> cdnHost        = ConfigEntry.of(StringTable.cdnHostKey(), StringTable.cdnHostDefault());
    
    /**
     * A long -1 default. adsExpiryMs, in a later static block, uses the same -1L.
     */
    public static final ConfigEntry<Long> expiryTimeMs     = ConfigEntry.of(StringTable.expiryTimeMsKey(), -1L);
    
    public static final ConfigEntry<Integer> warmupCount   = ConfigEntry.of(StringTable.warmupCountKey(), 5);
    
    public static final ConfigEntry<Boolean> storeUrl      = new ConfigValue(1, StringTable.storeUrlKey(), false);
    
    public static final ConfigEntry<Integer> versionCodeLimit = ConfigEntry.of(StringTable.versionCodeLimitKey(), 20290);
    
    public static final ConfigEntry<Boolean> showSplash    = new ConfigValue(1, StringTable.showSplashKey(), true);
    
    public static final ConfigEntry<Boolean> showTutorial  = new ConfigValue(1, StringTable.showTutorialKey(), false);
    
    public static final ConfigEntry<Boolean> showRating    = new ConfigValue(1, StringTable.showRatingKey(), false);
    
    public static final ConfigEntry<Boolean> showBanner    = new ConfigValue(1, StringTable.showBannerKey(), false);
    
    public static final ConfigEntry<Boolean> showPromo     = new ConfigValue(1, StringTable.showPromoKey(), false);
    
    public static final ConfigEntry<Boolean> showIntro     = new ConfigValue(1, StringTable.showIntroKey(), false);
    
    public static final ConfigEntry<Boolean> showOnboarding = new ConfigValue(1, StringTable.showOnboardingKey(), false);
    
    public static final ConfigEntry<Boolean> showWhatsNew  = new ConfigValue(1, StringTable.showWhatsNewKey(), false);
    
    public static final ConfigEntry<Boolean> showTips      = new ConfigValue(1, StringTable.showTipsKey(), true);
    
    static {
        // Registered without keeping a reference.
        new ConfigValue(1, StringTable.showChangelogKey(), false);
    }
    
    public static final ConfigEntry<Boolean> showUpdate    = new ConfigValue(1, StringTable.showUpdateKey(), false);
    
    static {
        // This entry gets its own static block between showUpdate and allowBackup, so it is
        // created at that point in the textual order; the block does nothing else.
        new ConfigValue(1, StringTable.showTermsPromptKey(), true);
    }
    
    public static final ConfigEntry<Boolean> allowBackup   = new ConfigValue(1, StringTable.allowBackupKey(), false);
    
    public static final ConfigEntry<Boolean> allowRoaming  = new ConfigValue(1, StringTable.allowRoamingKey(), true);
    
    public static final ConfigEntry<String> preferredLanguage = ConfigEntry.of(StringTable.preferredLanguageKey(), StringTable.preferredLanguageDefault());
    
    static {
        new ConfigValue(1, StringTable.enableLogsKey(), true);
    }
    
    public static final ConfigEntry<Boolean> allowCellular = new ConfigValue(1, StringTable.allowCellularKey(), false);
    
    static {
        // 20000L is a long, so this entry with no field is a Long one, like the timeout fields
        // around it.
        ConfigEntry.of(StringTable.loadTimeoutMsKey(), 20000L);
    }
    
    public static final ConfigEntry<Boolean> autoStart     = new ConfigValue(1, StringTable.autoStartKey(), false);
    
    public static final ConfigEntry<Boolean> autoRetry     = new ConfigValue(1, StringTable.autoRetryKey(), true);
    
    /**
     * Same 500L default as backoffMs above, and the same Long type.
     */
    public static final ConfigEntry<Long> retryDelayMs     = ConfigEntry.of(StringTable.retryDelayMsKey(), 500L);
    
    /**
     * TimeUnit.MINUTES.toMillis(5L) is computed once at class initialization: 5 × 60 × 1000 =
     * 300000. The result is a long, which matches ConfigEntry<Long>.
     */
    public static final ConfigEntry<Long> sessionTimeoutMs = ConfigEntry.of(StringTable.sessionTimeoutMsKey(), TimeUnit.MINUTES.toMillis(5L));
    
    public static final ConfigEntry<Boolean> lowPowerMode  = new ConfigValue(1, StringTable.lowPowerModeKey(), false);
    
    public static final ConfigEntry<Long> idleTimeoutMs    = ConfigEntry.of(StringTable.idleTimeoutMsKey(), 2000L);
    
    public static final ConfigEntry<Boolean> syncEnabled   = new ConfigValue(1, StringTable.syncEnabledKey(), false);
    
    /**
     * A Long entry with 5000L, separate from connectTimeoutMs near the top, which is an Integer
     * entry with 8000.
     */
    public static final ConfigEntry<Long> connectionTimeoutMs = ConfigEntry.of(StringTable.connectionTimeoutMsKey(), 5000L);
    
    public static final ConfigEntry<Boolean> compressEnabled = new ConfigValue(1, StringTable.compressEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> encryptEnabled = new ConfigValue(1, StringTable.encryptEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> debugOverlay  = new ConfigValue(1, StringTable.debugOverlayKey(), false);
    
    public static final ConfigEntry<Boolean> trackingEnabled = new ConfigValue(1, StringTable.trackingEnabledKey(), false);
    
    static {
        new ConfigValue(1, StringTable.crashReportsKey(), false);
    }
    
    // Default shared by several entries below.
    private static final String dpDefault = StringTable.dpDefault();
    
    static {
        // Reads dpDefault, which is declared just above. dpLoud in the next block reuses the same
        // String, so both defaults change together.
        ConfigEntry.of(StringTable.dpDefaultKey(), dpDefault);
        // This entry and dpMax on the next line both default to the int 3, so both are Integer
        // entries.
        ConfigEntry.of(StringTable.dpMinKey(), 3);
        ConfigEntry.of(StringTable.dpMaxKey(), 3);
    }
    
    public static final ConfigEntry<Boolean> cacheEnabled  = new ConfigValue(1, StringTable.cacheEnabledKey(), true);
    
    // Default shared by several entries below.
    private static final String categoryDefault;
    
    static {
        // Every entry in this block is created in one run, after cacheEnabled and before
        // cacheDirTag in the initialization order.
        new ConfigValue(1, StringTable.memCacheSlotsOptionKey(), false);
        new ConfigValue(1, StringTable.logOptKey(), false);
        ConfigEntry.of(StringTable.dpLoudKey(), dpDefault);
        ConfigEntry.of(StringTable.dpQuietKey(), StringTable.dpQuietDefault());
        // spTurbo, spBoost and spLinkage all take int defaults (3, 2 and 1200), so they box to
        // Integer.
        ConfigEntry.of(StringTable.spTurboKey(), 3);
        ConfigEntry.of(StringTable.spBoostKey(), 2);
        ConfigEntry.of(StringTable.spLinkageKey(), 1200);
        // categoryDefault is a blank final, assigned only here. Every read of it must come after
        // this line: the next line, fallbackEndpoint, the promo entries and the feedback entries.
        // Reading a blank final by simple name before it is assigned does not compile.
        categoryDefault = StringTable.categoryDefault();
        ConfigEntry.of(StringTable.spCategoryKey(), categoryDefault);
        // pcAllow and pcNoExec take the int 0 and become Integer entries. The 0L defaults two
        // lines down make Long entries instead.
        ConfigEntry.of(StringTable.pcAllowKey(), 0);
        ConfigEntry.of(StringTable.pcNoExecKey(), 0);
        ConfigEntry.of(StringTable.crashTimeKey(), 0L);
        ConfigEntry.of(StringTable.pgTimeoutMsKey(), 0L);
        // FloatConfig is a separate type for float values. This entry and the sqWidth one below
        // both start at 0.0f.
        new FloatConfig(StringTable.imgScoreFloatKey(), 0.0f);
        new FloatConfig(StringTable.sqWidthConfigKey(), 0.0f);
    }
    
    public static final ConfigEntry<String> cacheDirTag    = ConfigEntry.of(StringTable.cacheDirTagKey(), "");
    
    public static final ConfigEntry<String> cookieName     = ConfigEntry.of(StringTable.cookieNameKey(), "");
    
    public static final ConfigEntry<Boolean> offlineMode   = new ConfigValue(1, StringTable.offlineModeKey(), false);
    
    public static final ConfigEntry<Long> pageLoadDelayMs = ConfigEntry.of(StringTable.pageLoadDelayMsKey(), 200L);
    
    public static final ConfigEntry<Long> frameIntervalMs  = ConfigEntry.of(StringTable.frameIntervalMsKey(), 33L);
    
    public static final ConfigEntry<Boolean> wifiOnly      = new ConfigValue(1, StringTable.wifiOnlyKey(), false);
    
    public static final ConfigEntry<Boolean> darkTheme     = new ConfigValue(1, StringTable.darkThemeKey(), false);
    
    static {
        new ConfigValue(1, StringTable.forcePortraitKey(), false);
    }
    
    public static final ConfigEntry<Boolean> liteMode      = new ConfigValue(1, StringTable.liteModeKey(), false);
    
    public static final ConfigEntry<String> proxyHost      = ConfigEntry.of(StringTable.proxyHostKey(), "");
    
    public static final ConfigEntry<Long> proxyTimeoutMs   = ConfigEntry.of(StringTable.proxyTimeoutMsKey(), 1000L);
    
    public static final ConfigEntry<Boolean> touchEnabled  = new ConfigValue(1, StringTable.touchEnabledKey(), true);
    
    public static final ConfigEntry<Boolean> vibrateEnabled = new ConfigValue(1, StringTable.vibrateEnabledKey(), true);
    
    public static final ConfigEntry<Boolean> soundEnabled  = new ConfigValue(1, StringTable.soundEnabledKey(), true);
    
    /**
     * Takes its default from categoryDefault, which the static block above assigned before this
     * line runs.
     */
    public static final ConfigEntry<String> fallbackEndpoint = ConfigEntry.of(StringTable.fallbackEndpointKey(), categoryDefault);
    
    public static final ConfigEntry<Boolean> notificationsEnabled = new ConfigValue(1, StringTable.notificationsEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> badgeEnabled  = new ConfigValue(1, StringTable.badgeEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> hapticEnabled = new ConfigValue(1, StringTable.hapticEnabledKey(), true);
    
    public static final ConfigEntry<Integer> maxFileSizeBytes = ConfigEntry.of(StringTable.maxFileSizeBytesKey(), 15301000);
    
    public static final ConfigEntry<Long> heartbeatIntervalMs = ConfigEntry.of(StringTable.heartbeatIntervalMsKey(), 30L);
    
    public static final ConfigEntry<Long> heartbeatTimeoutMs = ConfigEntry.of(StringTable.heartbeatTimeoutMsKey(), 10L);
    
    public static final ConfigEntry<Boolean> geoEnabled    = new ConfigValue(1, StringTable.geoEnabledKey(), false);
    
    static {
        new ConfigValue(1, StringTable.geoFallbackKey(), false);
    }
    
    public static final ConfigEntry<Boolean> locationEnabled = new ConfigValue(1, StringTable.locationEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> inAppReview   = new ConfigValue(1, StringTable.inAppReviewKey(), false);
    
    public static final ConfigEntry<Integer> launchCount   = ConfigEntry.of(StringTable.launchCountKey(), 0);
    
    public static final ConfigEntry<Boolean> rateLimitEnabled = new ConfigValue(1, StringTable.rateLimitEnabledKey(), false);
    
    /**
     * Not a new entry: assignment copies the reference, so this field holds the same FeatureFlag
     * object as DefaultsHolder.booleanDefault. Reading it here also initializes DefaultsHolder at
     * this point in the order, if that has not already happened.
     */
    public static final FeatureFlag<Boolean> logPerformance = DefaultsHolder.booleanDefault;
    
    public static final ConfigEntry<Boolean> crashlyticsEnabled = new ConfigValue(1, StringTable.crashlyticsEnabledKey(), false);
    
    public static final ConfigEntry<Long> reconnectDelayMs = ConfigEntry.of(StringTable.reconnectDelayMsKey(), 2000L);
    
    public static final ConfigEntry<Boolean> pushSoundEnabled = new ConfigValue(1, StringTable.pushSoundEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> pushVibrateEnabled = new ConfigValue(1, StringTable.pushVibrateEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> pushBadgeEnabled = new ConfigValue(1, StringTable.pushBadgeEnabledKey(), false);
    
    static {
        new ConfigValue(1, StringTable.pushPreviewEnabledKey(), true);
    }
    
    public static final ConfigEntry<Boolean> keepAliveEnabled = new ConfigValue(1, StringTable.keepAliveEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> wakeLockEnabled = new ConfigValue(1, StringTable.wakeLockEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> backgroundSyncEnabled = new ConfigValue(1, StringTable.backgroundSyncEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> firstRunCompleted = new ConfigValue(1, StringTable.firstRunCompletedKey(), true);
    
    public static final ConfigEntry<String> sessionKey     = ConfigEntry.of(StringTable.sessionKeyKey(), "");
    
    public static final ConfigEntry<Boolean> adsOnLaunch   = new ConfigValue(1, StringTable.adsOnLaunchKey(), true);
    
    public static final ConfigEntry<Boolean> adsOnExit     = new ConfigValue(1, StringTable.adsOnExitKey(), false);
    
    public static final ConfigEntry<Boolean> adsInterstitial = new ConfigValue(1, StringTable.adsInterstitialKey(), true);
    
    public static final ConfigEntry<Boolean> adsRewarded   = new ConfigValue(1, StringTable.adsRewardedKey(), true);
    
    static {
        // An int 0 default, so this entry with no field is an Integer entry.
        ConfigEntry.of(StringTable.adsIntervalKey(), 0);
    }
    
    public static final ConfigEntry<Boolean> adsBanner     = new ConfigValue(1, StringTable.adsBannerKey(), false);
    
    public static final ConfigEntry<Boolean> adsNative     = new ConfigValue(1, StringTable.adsNativeKey(), true);
    
    public static final ConfigEntry<Boolean> adsVideo      = new ConfigValue(1, StringTable.adsVideoKey(), false);
    
    public static final ConfigEntry<Boolean> adsAudio      = new ConfigValue(1, StringTable.adsAudioKey(), false);
    
    public static final ConfigEntry<Boolean> adsPrerender  = new ConfigValue(1, StringTable.adsPrerenderKey(), true);
    
    public static final ConfigEntry<Boolean> adsPreload    = new ConfigValue(1, StringTable.adsPreloadKey(), false);
    
    public static final ConfigEntry<Boolean> adsCache      = new ConfigValue(1, StringTable.adsCacheKey(), false);
    
    public static final ConfigEntry<Boolean> adsRetry      = new ConfigValue(1, StringTable.adsRetryKey(), false);
    
    static {
        // Kept only in the registry's extra list.
        ConfigEntry adsConfig = ConfigEntry.of(StringTable.adsConfigKey(), null);
        // StatusHolder.registry and its extraEntries must already exist when this class
        // initializes. A null at this point throws inside the static initializer and surfaces as
        // ExceptionInInitializerError. The entry is raw-typed, and the default passed to it is
        // null.
        StatusHolder.registry.extraEntries.add(adsConfig);
    }
    
    public static final ConfigEntry<String> adsNetwork     = ConfigEntry.of(StringTable.adsNetworkKey(), "");
    
    static {
        new ConfigValue(1, StringTable.adsTestlessKey(), false);
    }
    
    public static final ConfigEntry<String> adsPlacementId = ConfigEntry.of(StringTable.adsPlacementIdKey(), StringTable.adsPlacementIdDefault());
    
    static {
        ConfigEntry.of(StringTable.adsReferrerKey(), StringTable.adsReferrerDefault());
    }
    
    public static final ConfigEntry<String> adsFallbackId  = ConfigEntry.of(StringTable.adsFallbackIdKey(), StringTable.adsFallbackIdDefault());
    
    public static final ConfigEntry<Integer> adsMaxPerSession = ConfigEntry.of(StringTable.adsMaxPerSessionKey(), 10);
    
    static {
        // The int 2000 makes this an Integer entry, unlike the 2000L Long entries such as
        // adsTimeoutMs and adsRequestDelayMs.
        ConfigEntry.of(StringTable.adsDelayKey(), 2000);
    }
    
    public static final ConfigEntry<Boolean> adsSkippable  = new ConfigValue(1, StringTable.adsSkippableKey(), true);
    
    public static final ConfigEntry<Boolean> adsMuted      = new ConfigValue(1, StringTable.adsMutedKey(), true);
    
    public static final ConfigEntry<String> adsSdkVersion  = ConfigEntry.of(StringTable.adsSdkVersionKey(), StringTable.adsSdkVersionDefault());
    
    static {
        new ConfigValue(1, StringTable.adsAutoReloadKey(), false);
    }
    
    public static final ConfigEntry<Boolean> adsTestMode   = new ConfigValue(1, StringTable.adsTestModeKey(), false);
    
    public static final ConfigEntry<Boolean> adsCoppa      = new ConfigValue(1, StringTable.adsCoppaKey(), false);
    
    public static final ConfigEntry<Boolean> adsPersonalized = new ConfigValue(1, StringTable.adsPersonalizedKey(), false);
    
    static {
        new ConfigValue(1, StringTable.adsNonPersonalKey(), true);
    }
    
    public static final ConfigEntry<Boolean> adsTagged     = new ConfigValue(1, StringTable.adsTaggedKey(), false);
    
    static {
        new ConfigValue(1, StringTable.adsToChildrenKey(), false);
        // This overload takes only a key, so the default comes from ConfigEntry and not from this
        // file. adsEndUrl and adsStartUrl in the next block use the same form.
        ConfigEntry.of(StringTable.adsContentUrlKey());
    }
    
    /**
     * 2000L gives a Long entry. adsRequestDelayMs and adsBidTimeoutMs below use the same value and
     * type.
     */
    public static final ConfigEntry<Long> adsTimeoutMs     = ConfigEntry.of(StringTable.adsTimeoutMsKey(), 2000L);
    
    static {
        ConfigEntry.of(StringTable.adsEndUrlKey());
        ConfigEntry.of(StringTable.adsExpiryMsKey(), -1L);
        ConfigEntry.of(StringTable.adsStartUrlKey());
    }
    
    public static final ConfigEntry<Boolean> adsLoaded     = new ConfigValue(1, StringTable.adsLoadedKey(), true);
    
    public static final ConfigEntry<Boolean> adsClosed     = new ConfigValue(1, StringTable.adsClosedKey(), false);
    
    public static final ConfigEntry<Boolean> adsClickable  = new ConfigValue(1, StringTable.adsClickableKey(), true);
    
    /**
     * 7200000 is 2 × 60 × 60 × 1000.
     */
    public static final ConfigEntry<Long> adsRefreshMs     = ConfigEntry.of(StringTable.adsRefreshMsKey(), 7200000L);
    
    public static final ConfigEntry<Long> adsRequestDelayMs = ConfigEntry.of(StringTable.adsRequestDelayMsKey(), 2000L);
    
    static {
        ConfigEntry.of(StringTable.adsSlotIdKey(), 250);
        ConfigEntry.of(StringTable.adsViewabilityKey(), 10);
        ConfigEntry.of(StringTable.adsVisibilityMsKey(), 5000L);
    }
    
    public static final ConfigEntry<Boolean> adsPreferWeb  = new ConfigValue(1, StringTable.adsPreferWebKey(), false);
    
    public static final ConfigEntry<Boolean> adsPrefetch   = new ConfigValue(1, StringTable.adsPrefetchKey(), false);
    
    public static final ConfigEntry<Boolean> adsReuse      = new ConfigValue(1, StringTable.adsReuseKey(), false);
    
    /**
     * TimeUnit.SECONDS.toMillis(30L) is 30 × 1000 = 30000, computed at class initialization as a
     * long.
     */
    public static final ConfigEntry<Long> adsLoadTimeoutMs = ConfigEntry.of(StringTable.adsLoadTimeoutMsKey(), TimeUnit.SECONDS.toMillis(30L));
    
    public static final ConfigEntry<Boolean> adsShowOnResume = new ConfigValue(1, StringTable.adsShowOnResumeKey(), false);
    
    public static final ConfigEntry<Boolean> adsShowOnPause = new ConfigValue(1, StringTable.adsShowOnPauseKey(), false);
    
    /**
     * This entry and adsShowTimeoutMs just below both default to 5000L.
     */
    public static final ConfigEntry<Long> adsFetchTimeoutMs = ConfigEntry.of(StringTable.adsFetchTimeoutMsKey(), 5000L);
    
    public static final ConfigEntry<Long> adsShowTimeoutMs = ConfigEntry.of(StringTable.adsShowTimeoutMsKey(), 5000L);
    
    public static final ConfigEntry<Boolean> adsEnabledInDebug = new ConfigValue(1, StringTable.adsEnabledInDebugKey(), false);
    
    public static final ConfigEntry<String> adsUnitId      = ConfigEntry.of(StringTable.adsUnitIdKey(), StringTable.adsUnitIdDefault());
    
    public static final ConfigEntry<Integer> adsMaxImpressions = ConfigEntry.of(StringTable.adsMaxImpressionsKey(), 100);
    
    public static final ConfigEntry<Boolean> adsAnalytics  = new ConfigValue(1, StringTable.adsAnalyticsKey(), false);
    
    public static final ConfigEntry<Boolean> adsBidding    = new ConfigValue(1, StringTable.adsBiddingKey(), false);
    
    public static final ConfigEntry<Long> adsBidTimeoutMs  = ConfigEntry.of(StringTable.adsBidTimeoutMsKey(), 2000L);
    
    public static final ConfigEntry<String> adsBidderId    = ConfigEntry.of(StringTable.adsBidderIdKey(), StringTable.adsBidderIdDefault());
    
    public static final ConfigEntry<String> adsBidderName  = ConfigEntry.of(StringTable.adsBidderNameKey(), StringTable.adsBidderNameDefault());
    
    public static final ConfigEntry<String> adsMediationId = ConfigEntry.of(StringTable.adsMediationIdKey(), StringTable.adsMediationIdDefault());
    
    public static final ConfigEntry<String> adsMediationName = ConfigEntry.of(StringTable.adsMediationNameKey(), StringTable.adsMediationNameDefault());
    
    /**
     * An Integer entry with 5000, while retryDelayMs above is a Long entry. Code reading the two
     * gets different boxed types.
     */
    public static final ConfigEntry<Integer> adsRetryDelayMs = ConfigEntry.of(StringTable.adsRetryDelayMsKey(), 5000);
    
    public static final ConfigEntry<Integer> adsMaxRetries = ConfigEntry.of(StringTable.adsMaxRetriesKey(), 1);
    
    public static final ConfigEntry<Boolean> promoBannerEnabled = new ConfigValue(1, StringTable.promoBannerEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> promoPopupEnabled = new ConfigValue(1, StringTable.promoPopupEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> promoVideoEnabled = new ConfigValue(1, StringTable.promoVideoEnabledKey(), false);
    
    public static final ConfigEntry<Integer> promoMinDays  = ConfigEntry.of(StringTable.promoMinDaysKey(), 0);
    
    public static final ConfigEntry<Boolean> promoShowOnce = new ConfigValue(1, StringTable.promoShowOnceKey(), false);
    
    public static final ConfigEntry<Boolean> promoDismissible = new ConfigValue(1, StringTable.promoDismissibleKey(), false);
    
    public static final ConfigEntry<Boolean> promoAutoClose = new ConfigValue(1, StringTable.promoAutoCloseKey(), true);
    
    public static final ConfigEntry<String> promoTitle     = ConfigEntry.of(StringTable.promoTitleKey(), "");
    
    public static final ConfigEntry<String> promoUrl       = ConfigEntry.of(StringTable.promoUrlKey(), "");
    
    public static final ConfigEntry<Integer> promoMaxCount = ConfigEntry.of(StringTable.promoMaxCountKey(), 8);
    
    public static final ConfigEntry<Boolean> promoEnabled  = new ConfigValue(1, StringTable.promoEnabledKey(), true);
    
    public static final ConfigEntry<Integer> promoDelayMs  = ConfigEntry.of(StringTable.promoDelayMsKey(), 1000);
    
    static {
        new ConfigValue(1, StringTable.promoTagKey(), false);
        new ConfigValue(1, StringTable.promoMinVisitsKey(), false);
        new ConfigValue(1, StringTable.promoMaxVisitsKey(), false);
        new ConfigValue(1, StringTable.promoOnceKey(), true);
        // Reuses categoryDefault. promoLabel, promoDomain, feedbackEndpoint and
        // feedbackRequireRating below do the same, so all of them change together with it.
        ConfigEntry.of(StringTable.promoTimeoutKey(), categoryDefault);
        new ConfigValue(1, StringTable.promoDebugKey(), true);
    }
    
    public static final ConfigEntry<Integer> adsMaxDailyLimit = ConfigEntry.of(StringTable.adsMaxDailyLimitKey(), 999999999);
    
    static {
        ConfigEntry.of(StringTable.promoLabelKey(), categoryDefault);
        new ConfigValue(1, StringTable.promoForceHideKey(), true);
        ConfigEntry.of(StringTable.promoDomainKey(), categoryDefault);
        new ConfigValue(1, StringTable.promoWideKey(), true);
    }
    
    public static final ConfigEntry<Boolean> feedbackEnabled = new ConfigValue(1, StringTable.feedbackEnabledKey(), true);
    
    public static final ConfigEntry<String> feedbackEndpoint = ConfigEntry.of(StringTable.feedbackEndpointKey(), categoryDefault);
    
    static {
        new ConfigValue(1, StringTable.feedbackRequireEmailKey(), true);
        ConfigEntry.of(StringTable.feedbackRequireRatingKey(), categoryDefault);
    }
    
    public static final ConfigEntry<Boolean> surveyEnabled = new ConfigValue(1, StringTable.surveyEnabledKey(), true);
    
    public static final ConfigEntry<Boolean> surveyRequired = new ConfigValue(1, StringTable.surveyRequiredKey(), true);
    
    static {
        new ConfigValue(1, StringTable.surveyAutoSubmitKey(), false);
    }
    
    public static final ConfigEntry<Boolean> surveyAnonymous = new ConfigValue(1, StringTable.surveyAnonymousKey(), false);
    
    public static final ConfigEntry<Boolean> surveyShowOnExit = new ConfigValue(1, StringTable.surveyShowOnExitKey(), false);
    
    static {
        new ConfigValue(1, StringTable.surveyShowOnceKey(), true);
    }
    
    public static final ConfigEntry<Boolean> surveyShowOnStart = new ConfigValue(1, StringTable.surveyShowOnStartKey(), true);
    
    public static final ConfigEntry<Integer> sessionMinutes = ConfigEntry.of(StringTable.sessionMinutesKey(), 60);
    
    public static final ConfigEntry<Boolean> rateAppPrompt = new ConfigValue(1, StringTable.rateAppPromptKey(), false);
    
    public static final ConfigEntry<Boolean> rateAppLater  = new ConfigValue(1, StringTable.rateAppLaterKey(), false);
    
    public static final ConfigEntry<Boolean> rateAppNever  = new ConfigValue(1, StringTable.rateAppNeverKey(), false);
    
    public static final ConfigEntry<Boolean> rateAppRequireFeedback = new ConfigValue(1, StringTable.rateAppRequireFeedbackKey(), false);
    
    public static final ConfigEntry<Boolean> rateAppShowOnce = new ConfigValue(1, StringTable.rateAppShowOnceKey(), true);
    
    public static final ConfigEntry<Boolean> rateAppAutoSubmit      = new ConfigValue(1, StringTable.rateAppAutoSubmitKey(), true);
    
    static {
        new ConfigValue(1, StringTable.rateAppConfirmDialogKey(), true);
    }
    
    public static final ConfigEntry<Boolean> appReviewPrompt        = new ConfigValue(1, StringTable.appReviewPromptKey(), false);
    
    public static final ConfigEntry<Boolean> appReviewLater         = new ConfigValue(1, StringTable.appReviewLaterKey(), false);
    
    public static final ConfigEntry<Boolean> appReviewNever         = new ConfigValue(1, StringTable.appReviewNeverKey(), false);
    
    public static final ConfigEntry<Boolean> offlineBanner          = new ConfigValue(1, StringTable.offlineBannerKey(), false);
    
    public static final ConfigEntry<Boolean> offlineRetry           = new ConfigValue(1, StringTable.offlineRetryKey(), false);
    
    static {
        new ConfigValue(1, StringTable.offlineFallbackKey(), false);
    }
    
    public static final ConfigEntry<Boolean> offlineSync   = new ConfigValue(1, StringTable.offlineSyncKey(), false);
    
    static {
        new ConfigValue(1, StringTable.offlineCacheKey(), false);
    }
    
    public static final ConfigEntry<Boolean> offlineQueue  = new ConfigValue(1, StringTable.offlineQueueKey(), false);
    
    static {
        new ConfigValue(1, StringTable.offlinePersistKey(), false);
    }
    
    public static final ConfigEntry<Boolean> offlineCompression = new ConfigValue(1, StringTable.offlineCompressionKey(), false);
    
    public static final ConfigEntry<Boolean> offlineEncryption = new ConfigValue(1, StringTable.offlineEncryptionKey(), false);
    
    public static final ConfigEntry<Boolean> offlineDebug   = new ConfigValue(1, StringTable.offlineDebugKey(), false);
    
    static {
        new ConfigValue(1, StringTable.offlineNotifyKey(), false);
    }
    
    /**
     * 3600000 is 60 × 60 × 1000.
     */
    public static final ConfigEntry<Long> cacheTtlMs       = ConfigEntry.of(StringTable.cacheTtlMsKey(), 3600000L);
    
    public static final ConfigEntry<Integer> maxTabCount   = ConfigEntry.of(StringTable.maxTabCountKey(), 27);
    
    public static final ConfigEntry<Integer> maxSearchResults = ConfigEntry.of(StringTable.maxSearchResultsKey(), 26);
    
    public static final ConfigEntry<Integer> maxHistorySize = ConfigEntry.of(StringTable.maxHistorySizeKey(), 27);
    
    public static final ConfigEntry<Integer> maxBookmarks  = ConfigEntry.of(StringTable.maxBookmarksKey(), 26);
    
    static {
        // Reading the field makes sure its holder class is initialized at this point.
        FeatureFlag<Boolean> holderFlag = FlagDefaults.flag;
    }
    
    public static final ConfigEntry<Boolean> experimentEnabled = new ConfigValue(1, StringTable.experimentEnabledKey(), true);
    
    public static final ConfigEntry<Boolean> experimentOverride = new ConfigValue(1, StringTable.experimentOverrideKey(), true);
    
    public static final ConfigEntry<Boolean> experimentSticky = new ConfigValue(1, StringTable.experimentStickyKey(), true);
    
    public static final ConfigEntry<String> experimentName = ConfigEntry.of(StringTable.experimentNameKey(), "");
    
    public static final ConfigEntry<Boolean> experimentLogging = new ConfigValue(1, StringTable.experimentLoggingKey(), true);
    
    /**
     * Same 1048576 (1024 × 1024) default as maxCacheBytes near the top.
     */
    public static final ConfigEntry<Integer> maxImageBytes = ConfigEntry.of(StringTable.maxImageBytesKey(), 1048576);
    
    public static final ConfigEntry<Boolean> imageLazyLoad = new ConfigValue(1, StringTable.imageLazyLoadKey(), true);
    
    public static final ConfigEntry<Boolean> imagePreload  = new ConfigValue(1, StringTable.imagePreloadKey(), false);
    
    public static final ConfigEntry<Integer> maxImageDimension = ConfigEntry.of(StringTable.maxImageDimensionKey(), 100);
    
    public static final ConfigEntry<Boolean> imageCache    = new ConfigValue(1, StringTable.imageCacheKey(), true);
    
    public static final ConfigEntry<Boolean> imageWebp     = new ConfigValue(1, StringTable.imageWebpKey(), true);
    
    public static final ConfigEntry<Boolean> imageAvif     = new ConfigValue(1, StringTable.imageAvifKey(), true);
    
    public static final ConfigEntry<Boolean> imageBlurPlaceholder = new ConfigValue(1, StringTable.imageBlurPlaceholderKey(), false);
    
    public static final ConfigEntry<Boolean> imageFade     = new ConfigValue(1, StringTable.imageFadeKey(), false);
    
    public static final ConfigEntry<Integer> lastTrimLevel = ConfigEntry.of(StringTable.lastTrimLevelKey(), 0);
    
    public static final ConfigEntry<Integer> lastPruneCount = ConfigEntry.of(StringTable.lastPruneCountKey(), 0);
    
    public static final ConfigEntry<String> regionCode     = ConfigEntry.of(StringTable.regionCodeKey(), StringTable.regionCodeDefault());
    
    public static final ConfigEntry<String> countryCode    = ConfigEntry.of(StringTable.countryCodeKey(), StringTable.countryCodeDefault());
    
    // Default shared by several entries below.
    private static final String localeDefault = StringTable.localeDefault();
    
    /**
     * localeTag, timezoneId and fallbackLocaleTag all take the same String from localeDefault,
     * declared just above. It must stay above all three.
     */
    public static final ConfigEntry<String> localeTag      = ConfigEntry.of(StringTable.localeTagKey(), localeDefault);
    
    public static final ConfigEntry<String> timezoneId     = ConfigEntry.of(StringTable.timezoneIdKey(), localeDefault);
    
    public static final ConfigEntry<Integer> minSupportedVersion = ConfigEntry.of(StringTable.minSupportedVersionKey(), 1);
    
    public static final ConfigEntry<Integer> minSdkLevel   = ConfigEntry.of(StringTable.minSdkLevelKey(), 1);
    
    /**
     * scanDelayMs and uploadDelayMs both default to the int 1200, the same value as the spLinkage
     * entry in the earlier static block.
     */
    public static final ConfigEntry<Integer> scanDelayMs   = ConfigEntry.of(StringTable.scanDelayMsKey(), 1200);
    
    public static final ConfigEntry<Integer> uploadDelayMs = ConfigEntry.of(StringTable.uploadDelayMsKey(), 1200);
    
    public static final ConfigEntry<String> sslPinning    = ConfigEntry.of(StringTable.sslPinningKey(), StringTable.sslPinningDefault());
    
    public static final ConfigEntry<String> proxyAuth     = ConfigEntry.of(StringTable.proxyAuthKey(), StringTable.proxyAuthDefault());
    
    public static final ConfigEntry<String> debugProxy    = ConfigEntry.of(StringTable.debugProxyKey(), StringTable.debugProxyDefault());
    
    public static final ConfigEntry<String> externalStorage = ConfigEntry.of(StringTable.externalStorageKey(), StringTable.externalStorageDefault());
    
    public static final ConfigEntry<Integer> errorCount    = ConfigEntry.of(StringTable.errorCountKey(), 0);
    
    public static final ConfigEntry<String> fallbackLocaleTag = ConfigEntry.of(StringTable.fallbackLocaleTagKey(), localeDefault);
    
    public static final ConfigEntry<Integer> schemaVersion = ConfigEntry.of(StringTable.schemaVersionKey(), 1);
    
    /**
     * 14400 is 4 × 60 × 60.
     */
    public static final ConfigEntry<Integer> maxAgeSec     = ConfigEntry.of(StringTable.maxAgeSecKey(), 14400);
    
    public static final ConfigEntry<Boolean> sendDiagnostics = new ConfigValue(1, StringTable.sendDiagnosticsKey(), false);
    
    public static final ConfigEntry<Boolean> sendMetrics   = new ConfigValue(1, StringTable.sendMetricsKey(), false);
    
    public static final ConfigEntry<Boolean> sendLogs      = new ConfigValue(1, StringTable.sendLogsKey(), true);
    
    public static final ConfigEntry<Boolean> sendCrashDumps = new ConfigValue(1, StringTable.sendCrashDumpsKey(), false);
    
    public static final ConfigEntry<Boolean> sendAppState  = new ConfigValue(1, StringTable.sendAppStateKey(), false);
    
    public static final ConfigEntry<String> appUserAgentSuffix = ConfigEntry.of(StringTable.appUserAgentSuffixKey(), StringTable.appUserAgentSuffixDefault());
    
    public static final ConfigEntry<Boolean> anonymizeIp   = new ConfigValue(1, StringTable.anonymizeIpKey(), true);
    
    public static final ConfigEntry<Integer> maxLogLines   = ConfigEntry.of(StringTable.maxLogLinesKey(), 1000);
    
    public static final ConfigEntry<Integer> maxDataBytes = ConfigEntry.of(StringTable.maxDataBytesKey(), 19677000);
    
    /**
     * Passes 2 as the first ConfigValue argument, where the flags around it pass 1; testGroup is
     * the only other entry that does.
     */
    public static final ConfigEntry<Boolean> experimentGroup = new ConfigValue(2, StringTable.experimentGroupKey(), false);
    
    public static final ConfigEntry<Boolean> deepLinkEnabled = new ConfigValue(1, StringTable.deepLinkEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> appLinksEnabled = new ConfigValue(1, StringTable.appLinksEnabledKey(), true);
    
    public static final ConfigEntry<Boolean> universalLinksEnabled = new ConfigValue(1, StringTable.universalLinksEnabledKey(), true);
    
    public static final ConfigEntry<Integer> defaultDpi    = ConfigEntry.of(StringTable.defaultDpiKey(), 808);
    
    /**
     * The second and last ConfigValue in this file made with 2 as its first argument.
     */
    public static final ConfigEntry<Boolean> testGroup     = new ConfigValue(2, StringTable.testGroupKey(), false);
    
    public static final ConfigEntry<Integer> splashDurationMs = ConfigEntry.of(StringTable.splashDurationMsKey(), 350);
    
    public static final ConfigEntry<Integer> splashFadeMs  = ConfigEntry.of(StringTable.splashFadeMsKey(), 140);
    
    public static final ConfigEntry<Boolean> fullscreenAllowed = new ConfigValue(1, StringTable.fullscreenAllowedKey(), false);
    
    public static final ConfigEntry<Boolean> landscapeAllowed = new ConfigValue(1, StringTable.landscapeAllowedKey(), false);
    
    public static final ConfigEntry<Boolean> orientationLock = new ConfigValue(1, StringTable.orientationLockKey(), false);
    
    public static final ConfigEntry<Boolean> rotationSensor = new ConfigValue(1, StringTable.rotationSensorKey(), false);
    
    public static final ConfigEntry<Boolean> proximitySensor = new ConfigValue(1, StringTable.proximitySensorKey(), false);
    
    public static final ConfigEntry<Boolean> gyroEnabled   = new ConfigValue(1, StringTable.gyroEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> accelEnabled  = new ConfigValue(1, StringTable.accelEnabledKey(), false);
    
    public static final ConfigEntry<Boolean> compassEnabled = new ConfigValue(1, StringTable.compassEnabledKey(), false);
    
    public static final ConfigEntry<String> sensorSource   = ConfigEntry.of(StringTable.sensorSourceKey(), StringTable.sensorSourceDefault());
    
    public static final ConfigEntry<Boolean> hapticFeedback = new ConfigValue(1, StringTable.hapticFeedbackKey(), false);
    
    public static final ConfigEntry<Integer> maxDiskCacheBytes = ConfigEntry.of(StringTable.maxDiskCacheBytesKey(), 999999999);

    /**
     * Runs initStorage under a relaxed StrictMode thread policy, so disk reads and writes during
     * storage setup are not flagged. Only the calling thread's policy changes, and only until the
     * call returns or throws.
     */
    public static void initPermissive(Context context) {
        // Keeps the current policy so the finally block can put back exactly what was in force
        // before.
        android.os.StrictMode.ThreadPolicy middle = StrictMode.getThreadPolicy();
        try {
            // Builder(middle) starts from the saved policy, so its other detections stay as they
            // were; the only change is that disk reads and writes are permitted.
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(middle)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build());
            // Called inside the try, so the finally block restores the policy whatever initStorage
            // does.
            initStorage(context);
        } finally {
            // Restores the saved policy in finally, so it is back even when initStorage throws;
            // any exception still reaches the caller.
            StrictMode.setThreadPolicy(middle);
        }
    }

    /**
     * Passes the context to StatusHolder.storage.init and returns null in every case, so the
     * Object result carries nothing; initPermissive ignores it.
     */
    public static final Object initStorage(Context context) {
        StatusHolder.storage.init(context);
        return null;
    }

    /**
     * Builds one list in three stages: the registry's default keys, then the non-empty stored
     * values of its string entries in registry order, then whatever CodecUtils.collect yields for
     * EnumPolicy.add. Nothing is deduplicated, so a string present in two sources appears twice.
     */
    public static List<String> getAllKeys() {
        ConfigRegistry registry = StatusHolder.registry;
        // Items are added to the very list that defaultKeys returns, so that list must support
        // add; an unmodifiable list would throw UnsupportedOperationException at the first add.
        List<String> collector = registry.defaultKeys();
        // For each string entry, the value read through StatusHolder.storage is appended, not the
        // entry's key.
        for (ConfigEntry<String> entry : registry.stringEntries) {
            String value = StatusHolder.storage.read(entry);
            // TextUtils.isEmpty is true for both null and a zero-length string, so entries with no
            // stored value or an empty one add nothing.
            if (!TextUtils.isEmpty(value)) {
                collector.add(value);
            }
        }
        ArrayList<String> addition = new ArrayList<>();
        // collect fills a fresh list, which is appended after the loop, so its items always come
        // after the default keys and the stored values.
        CodecUtils.collect(addition, EnumPolicy.add);
        collector.addAll(addition);
        return collector;
    }

    /**
     * Writes settings from config into the app's private SharedPreferences file, named by
     * StringTable.preferencesName(). Each registry entry of kind 1 converts its value from config
     * and writes it through one shared editor; then the full JSON text is stored and all changes
     * are committed together. Editor changes are not saved until commit, so an exception part way
     * through leaves the stored file unchanged.
     */
    public static void saveConfig(Context context, JSONObject config) {
        ConfigStore store = StatusHolder.store;
        // MODE_PRIVATE keeps the file readable and writable only by this app.
        SharedPreferences prefs = context.getSharedPreferences(StringTable.preferencesName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        ConfigRegistry registry = StatusHolder.registry;
        // Called before any value is written, so its effect comes ahead of this save.
        Tracker.flush();
        // Iterates the registry's entries list. Entries created elsewhere, or made here without a
        // field, take part as long as that list holds them.
        for (ConfigEntry entry : StatusHolder.registry.entries) {
            // Only entries of kind 1 are converted and written. Keys belonging to other entries
            // are not touched, so their stored values stay as they were.
            if (entry.kind == 1) {
                // This loop runs before the null check below, so with a null config each kind 1
                // entry still receives readFromJson(null). What it writes then depends on how
                // ConfigEntry handles null.
                Object source = entry.readFromJson(config);
                entry.writeToEditor(editor, source);
            }
        }
        // With config present, its toString() text goes under configJsonKey in the same editor, so
        // it is committed together with the per-entry values.
        if (config != null) {
            String serialized = config.toString();
            editor.putString(StringTable.configJsonKey(), serialized);
        } else {
            // A null config only logs a message here; the per-entry writes above are still
            // committed.
            CodecUtils.log(StringTable.missingConfigMessage());
        }
        ConfigStore configStore = StatusHolder.store;
        // commit writes synchronously on the calling thread, unlike apply, so this call blocks
        // until the preferences file is written and returns whether that succeeded.
        editor.commit();
    }

    /**
     * Returns the registry's default key list as is, the same call getAllKeys starts from; nothing
     * from storage or CodecUtils is added.
     */
    public static List<String> getDefaultKeys() {
        return StatusHolder.registry.defaultKeys();
    }
}
