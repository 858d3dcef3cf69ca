/*
 * Process-wide measurement hub, created once through getInstance with double-checked locking on a
 * volatile field. The constructor copies settings from a SessionConfig and builds helpers in a
 * fixed order, passing this manager to each. It initializes each helper before storing it,
 * registers activity lifecycle callbacks and posts a StartupTask to the scheduler for the rest of
 * startup. Helper getters reject null or uninitialized components with IllegalStateException.
 * getUploadBlockReason ranks consent sources by precedence, and shouldUpload caches a permission
 * and app-id check on the primary thread.
 */
package app.data.store;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.time.Clock;
import app.common.time.Clock2;
import app.common.lookup.ProviderLookup;
import app.config.AppMetadata;
import app.config.ConfigKey;
import app.config.RuntimeCheck;
import app.status.resources.ServiceStatus;

import app.util.CodecUtils;

import app.util.Hashing;

import java.util.concurrent.atomic.AtomicInteger;

import app.data.store.ColumnKeys;

public class MeasurementManager implements MeasurementContext {
    public static volatile MeasurementManager instance;
    public final String appId;
    public final String appVersion;
    public final MeasurementSettings appSettings;
    public final LogUtils logger;
    public final ParamValidator eventStore;
    public final MessageFormatter storageHelper;
    public final PreferenceStore appConfigHelper;
    public final Context context;
    public final String packageName;
    public final ConfigHolder config;
    public final boolean developerMode;
    public final Clock clock;
    public final long startTime;
    public final AppHelper metadataHelper;
    /**
     * These five fields are left null by the constructor, so their getters throw until something
     * assigns them.
     */
    public ParcelStore analyticsHelper;
    public ServiceLauncher uploadHelper;
    public AppInfoTask sessionHelper;
    public MeasurementUploader eventHelper;
    public final ScreenTracker serviceRunner;
    public ClientInfo uploadAction;
    public Boolean uploadEnabled;
    public long uploadCheckedAt;
    public final HttpHelper activityTracker;
    public final TaskExecutor scheduler;
    public final EventManager deviceHelper;
    public final StartupController executor;
    public volatile Boolean measurementEnabled;
    public Boolean defaultEnabled;
    /**
     * Together with initialized, which shouldUpload requires to be true, these are plain fields
     * with no locking.
     */
    public int failureCount;
    public Boolean remoteEnabled;
    public boolean useDefaultClassLoader;
    public volatile boolean dataCollectionOff;
    public boolean initialized;
    public AtomicInteger callCounter;

    public MeasurementManager(SessionConfig sessionConfig) {
        this.initialized = false;
        this.callCounter = new AtomicInteger(0);
        CodecUtils.checkNotNull(sessionConfig);
        Context context = sessionConfig.appContext;
        this.config = new ConfigHolder();
        // Static and shared: the most recently constructed manager's config replaces any earlier
        // one.
        CodecUtils.sharedConfig = this.config;
        this.context = sessionConfig.appContext;
        this.packageName = sessionConfig.appId;
        this.appId = sessionConfig.appInstanceId;
        this.appVersion = sessionConfig.gmpAppId;
        this.developerMode = sessionConfig.collectionEnabled;
        this.measurementEnabled = sessionConfig.consentFlag;
        // Starts true, so the reason-8 branch in getUploadBlockReason cannot fire until this flag
        // is cleared.
        this.dataCollectionOff = true;
        AppMetadata appMetadata = sessionConfig.source;
        if (appMetadata != null) {
            Bundle bundle = appMetadata.extras;
            if (bundle != null) {
                Object defaultFlag = bundle.get(ColumnKeys.defaultEnabledKey());
                // Only real Booleans are taken. Missing or other-typed values leave the field
                // null, and getUploadBlockReason then skips that check.
                if (defaultFlag instanceof Boolean) {
                    this.defaultEnabled = (Boolean) defaultFlag;
                }
                Object remoteFlag = sessionConfig.source.extras.get(ColumnKeys.remoteEnabledKey());
                if (remoteFlag instanceof Boolean) {
                    this.remoteEnabled = (Boolean) remoteFlag;
                }
            }
        }
        ConfigKey.initialize(this.context);
        this.clock = Clock2.INSTANCE;
        // Uses the supplied session id as the start time, or else the current wall-clock time.
        this.startTime = sessionConfig.sessionId != null ? sessionConfig.sessionId.longValue() : ((Clock2) this.clock).currentTimeMillis();
        this.appSettings = new MeasurementSettings(this);
        // Each helper is fully initialized before its field is assigned, so getters that check
        // initialization accept it once the constructor returns.
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.initialize();
        this.appConfigHelper = preferenceStore;
        LogUtils logUtils = new LogUtils(this);
        logUtils.initialize();
        this.logger = logUtils;
        ParamValidator paramValidator = new ParamValidator(this);
        paramValidator.initialize();
        this.eventStore = paramValidator;
        MessageFormatter messageFormatter = new MessageFormatter(this);
        messageFormatter.initialize();
        this.storageHelper = messageFormatter;
        // Never initialized here, so getMetadataHelper only null-checks it.
        this.metadataHelper = new AppHelper(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.initializeComponent();
        this.serviceRunner = screenTracker;
        EventManager eventManager = new EventManager(this);
        eventManager.initializeComponent();
        this.deviceHelper = eventManager;
        StartupController startupController = new StartupController(this);
        startupController.initializeComponent();
        this.executor = startupController;
        HttpHelper httpHelper = new HttpHelper(this);
        httpHelper.initialize();
        this.activityTracker = httpHelper;
        TaskExecutor taskExecutor = new TaskExecutor(this);
        taskExecutor.initialize();
        this.scheduler = taskExecutor;
        AppMetadata appMetadata2 = sessionConfig.source;
        // lifecycle callbacks are only (re)registered when no timestamp was supplied
        boolean registerCallbacks = ((appMetadata2 == null || appMetadata2.timestamp == 0) ? false : true) ^ true;
        // Without an Application context the code only logs a warning, and no lifecycle callbacks
        // are registered.
        if (!(this.context.getApplicationContext() instanceof Application)) {
            getLogger().warning.log(ColumnKeys.nonApplicationContextMessage());
        } else {
            EventManager tracker = getActivityTracker();
            if (tracker.manager.context.getApplicationContext() instanceof Application) {
                Application application = (Application) tracker.manager.context.getApplicationContext();
                // The same callbacks object is reused, so unregistering before registering drops
                // any earlier registration and leaves it registered once.
                if (tracker.activityCallbacks == null) {
                    tracker.activityCallbacks = new ActivityLifecycleTracker(tracker, null);
                }
                if (registerCallbacks) {
                    application.unregisterActivityLifecycleCallbacks(tracker.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(tracker.activityCallbacks);
                    tracker.getLogger().verbose.log(ColumnKeys.lifecycleCallbacksRegisteredMessage());
                }
            }
        }
        // Startup work that needs the scheduler runs later on that executor, not inside this
        // constructor.
        this.scheduler.post(new StartupTask(this, sessionConfig));
    }

    // 0 when collection is allowed, otherwise the reason it is blocked
    public final int getUploadBlockReason() {
        // Reasons are checked in order, and the first match wins. Codes 1 and 2 come from metadata
        // and the remote flag. 8 applies when collection-state checking is on and
        // dataCollectionOff is false. 3, 4 and 5 come from stored debug mode, a metadata flag and
        // the default flag, whichever is set first, and each yields 0 when true. 6 means the
        // service status has its resource. For example, remoteEnabled null and a stored debug mode
        // of false gives 3, and every later source is ignored.
        getExecutor().assertPrimaryThread();
        if (this.appSettings.isMetadataTrue())
            return 1;
        if (this.remoteEnabled != null && this.remoteEnabled.booleanValue())
            return 2;
        RuntimeCheck.check();
        if (this.appSettings.isEnabled(ConfigFlags.COLLECTION_STATE_CHECK) && !isDataCollectionOff()) {
            return 8;
        }
        Boolean debugMode = getAppConfigHelper().getDebugMode();
        if (debugMode != null) {
            return debugMode.booleanValue() ? 0 : 3;
        }
        Boolean metadataFlag = this.appSettings.getMetadataBoolean(ColumnKeys.metadataFlagKey());
        if (metadataFlag != null) {
            return metadataFlag.booleanValue() ? 0 : 4;
        }
        if (this.defaultEnabled != null) {
            return this.defaultEnabled.booleanValue() ? 0 : 5;
        }
        ServiceStatus status = ServiceStatus.getInstance(ColumnKeys.serviceStatusKey());
        if (status.hasResource)
            return 6;
        // Falls through to 0 when the feature check is off or no explicit measurement flag exists,
        // so only an explicit false gives 7.
        if (!this.appSettings.isEnabled(ConfigFlags.MEASUREMENT_ENABLED_CHECK) || this.measurementEnabled == null) {
            return 0;
        }
        return this.measurementEnabled.booleanValue() ? 0 : 7;
    }

    public final boolean shouldUpload() {
        if (!this.initialized) {
            throw new IllegalStateException(ColumnKeys.managerNotInitializedMessage());
        }
        getExecutor().assertPrimaryThread();
        // Recomputes only when nothing is cached, or when the cached answer is false and more than
        // 1000 ms of elapsed realtime have passed. A true result is kept indefinitely. For
        // example, false cached at 5000 is returned again at 5800 and recomputed at 6200.
        if (this.uploadEnabled == null || this.uploadCheckedAt == 0 || (!this.uploadEnabled.booleanValue() && Math.abs(((Clock2) this.clock).elapsedRealtime() - this.uploadCheckedAt) > 1000)) {
            this.uploadCheckedAt = ((Clock2) this.clock).elapsedRealtime();
            boolean valid = false;
            // Both permissions are required, plus one of three things: an available provider,
            // analytics enabled, or an enabled campaign receiver in a debuggable app.
            this.uploadEnabled = Boolean.valueOf(getStorageHelper().hasPermission(ColumnKeys.firstRequiredPermission()) && getStorageHelper().hasPermission(ColumnKeys.secondRequiredPermission()) && (ProviderLookup.forContext(this.context).isAvailable() || this.appSettings.isAnalyticsEnabled() || (CampaignReceiver.isReceiverEnabled(this.context) && ParamValidator.isAppDebuggable(this.context))));
            if (this.uploadEnabled.booleanValue()) {
                ParamValidator validator = getStorageHelper();
                AppInfoTask appInfo = getSessionHelper();
                // Each field read is preceded by ensureInitialized on the session helper.
                appInfo.ensureInitialized();
                String appId = appInfo.appId;
                AppInfoTask appInfo2 = getSessionHelper();
                appInfo2.ensureInitialized();
                String alternateAppId = appInfo2.alternateAppId;
                AppInfoTask appInfo3 = getSessionHelper();
                appInfo3.ensureInitialized();
                // Passes when the id triple validates, or failing that, when an alternate app id
                // is present.
                if (validator.isValidPair(appId, alternateAppId, appInfo3.extraAppId)) {
                    valid = true;
                } else {
                    AppInfoTask appInfo4 = getSessionHelper();
                    appInfo4.ensureInitialized();
                    if (!TextUtils.isEmpty(appInfo4.alternateAppId)) {
                        valid = true;
                    }
                }
                this.uploadEnabled = Boolean.valueOf(valid);
            }
        }
        return this.uploadEnabled.booleanValue();
    }

    public static MeasurementManager getInstance(Context context, AppMetadata appMetadata, Long sessionId) {
        // Metadata missing either originName or originType is rebuilt with the same created,
        // timestamp, flag, origin and extras values and null for the other two arguments.
        if (appMetadata != null && (appMetadata.originName == null || appMetadata.originType == null)) {
            appMetadata = new AppMetadata(appMetadata.created, appMetadata.timestamp, appMetadata.flag, appMetadata.origin, null, null, appMetadata.extras);
        }
        CodecUtils.checkNotNull((Object) context);
        CodecUtils.checkNotNull((Object) context.getApplicationContext());
        // The first check skips the lock once an instance exists. The second, inside the lock,
        // stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    SessionConfig sessionConfig = new SessionConfig(context, appMetadata, sessionId);
                    instance = new MeasurementManager(sessionConfig);
                }
            }
        } else if (appMetadata != null && appMetadata.extras != null && appMetadata.extras.containsKey(ColumnKeys.measurementEnabledKey())) {
            instance.setMeasurementEnabled(appMetadata.extras.getBoolean(ColumnKeys.measurementEnabledValueKey()));
        }
        return instance;
    }

    /**
     * Which of the three overloads runs depends on the argument's static type. This one checks
     * isComponentInitialized, the BaseComponent one reads the initialized field, and the
     * HelperBase one checks only for null.
     */
    public static void checkComponent(CheckableComponent centralComponent) {
        if (centralComponent == null)
            throw new IllegalStateException(ColumnKeys.nullCheckableComponentMessage());
        if (!centralComponent.isComponentInitialized()) {
            String valueOf = String.valueOf(centralComponent.getClass());
            throw new IllegalStateException(Hashing.concat(valueOf.length() + 27,
                    ColumnKeys.uninitializedCheckableComponentMessage(), valueOf));
        }
    }

    public static void checkComponent(HelperBase helperBase) {
        if (helperBase == null)
            throw new IllegalStateException(ColumnKeys.nullHelperMessage());
    }

    public static void checkComponent(BaseComponent baseComponent) {
        if (baseComponent == null)
            throw new IllegalStateException(ColumnKeys.nullBaseComponentMessage());
        if (!baseComponent.initialized) {
            String valueOf = String.valueOf(baseComponent.getClass());
            throw new IllegalStateException(Hashing.concat(valueOf.length() + 27,
                    ColumnKeys.uninitializedBaseComponentMessage(), valueOf));
        }
    }

    @Override
    public final TaskExecutor getExecutor() {
        checkComponent(scheduler);
        return scheduler;
    }

    public final void setMeasurementEnabled(boolean enabled) {
        measurementEnabled = enabled;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final LogUtils getLogger() {
        checkComponent(logger);
        return logger;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final ConfigHolder getConfig() {
        return config;
    }

    public final MeasurementSettings getAppSettings() {
        return appSettings;
    }

    public final boolean isCollectionEnabled() {
        // Zero is the only value meaning collection is allowed, whatever the source of the
        // decision.
        return getUploadBlockReason() == 0;
    }

    public final boolean isDataCollectionOff() {
        // Must be called on the executor's primary thread, as getUploadBlockReason does.
        getExecutor().assertPrimaryThread();
        return dataCollectionOff;
    }

    public final void unsupported() {
        // Always throws.
        throw new IllegalStateException(ColumnKeys.unexpectedCallMessage());
    }

    public final HttpHelper getScheduler() {
        checkComponent(activityTracker);
        return activityTracker;
    }

    public final PreferenceStore getAppConfigHelper() {
        // The casts choose the HelperBase overload, which only checks for null.
        checkComponent((HelperBase) appConfigHelper);
        return appConfigHelper;
    }

    public final StartupController getDeviceHelper() {
        checkComponent(executor);
        return executor;
    }

    public final EventManager getActivityTracker() {
        checkComponent(deviceHelper);
        return deviceHelper;
    }

    public final ParamValidator getStorageHelper() {
        checkComponent((HelperBase) eventStore);
        return eventStore;
    }

    public final MessageFormatter getEventStore() {
        checkComponent((HelperBase) storageHelper);
        return storageHelper;
    }

    public final ParcelStore getAnalyticsHelper() {
        checkComponent(analyticsHelper);
        return analyticsHelper;
    }

    public final boolean isPackageNameEmpty() {
        return TextUtils.isEmpty(this.packageName);
    }

    public final ScreenTracker getLifecycleHelper() {
        checkComponent(serviceRunner);
        return serviceRunner;
    }

    public final MeasurementUploader getServiceRunner() {
        checkComponent(eventHelper);
        return eventHelper;
    }

    public final ClientInfo getUploadHelper() {
        checkComponent(uploadAction);
        return uploadAction;
    }

    public final AppInfoTask getSessionHelper() {
        checkComponent(sessionHelper);
        return sessionHelper;
    }

    public final AppHelper getMetadataHelper() {
        // Throws its own message and does not go through checkComponent.
        if (metadataHelper == null) {
            throw new IllegalStateException(ColumnKeys.missingMetadataHelperMessage());
        }
        return metadataHelper;
    }

    public final boolean isEnabledFlag() {
        // A null flag counts as disabled.
        return measurementEnabled != null && measurementEnabled.booleanValue();
    }
}
