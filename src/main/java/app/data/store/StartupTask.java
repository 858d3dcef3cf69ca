/*
 * Runs the measurement manager's startup on its executor thread. It creates and initializes helper
 * objects, assigns them onto the manager, starts the stores and marks the session helper started.
 * It then reconciles persisted state: consent settings from the incoming AppMetadata, first-run
 * timestamps and referrer expiry. When uploads are allowed, it also resets stored preferences and
 * data after an id match, clears ids and starts collection. Later steps reach helpers through the
 * manager's getters, so the assignments must come first, and the debug-mode preference is written
 * before each normal return.
 */
package app.data.store;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.lookup.ProviderLookup;
import app.common.time.Clock2;
import app.config.AppMetadata;
import app.config.ConfigCheck;
import app.config.FeatureCheck;
import app.config.RuntimeCheck;

import java.util.concurrent.atomic.AtomicReference;

import encoded.strings.table.StringTable;

public final class StartupTask implements Runnable {
    public final MeasurementManager owner;
    public final SessionConfig config;

    public StartupTask(MeasurementManager owner,
                SessionConfig sessionConfig) {
        this.owner = owner;
        this.config = sessionConfig;
    }

    @Override
    public final void run() {
        MeasurementManager owner = this.owner;
        SessionConfig sessionConfig = this.config;
        owner.getExecutor().verifyThread();
        ClientInfo clientInfo = new ClientInfo(owner);
        clientInfo.initialize();

        // Each helper has initialize() called before it is stored in its manager field.
        owner.uploadAction = clientInfo;
        AppInfoTask session = new AppInfoTask(owner, sessionConfig.timestamp);
        session.initialize();
        owner.sessionHelper = session;
        ParcelStore analytics = new ParcelStore(owner);
        analytics.initialize();
        owner.analyticsHelper = analytics;
        MeasurementUploader service = new MeasurementUploader(owner);
        service.initialize();
        owner.eventHelper = service;

        owner.eventStore.start();
        owner.appConfigHelper.start();
        ServiceLauncher scheduler = new ServiceLauncher(owner);

        owner.uploadHelper = scheduler;
        AppInfoTask sessionHelper = owner.sessionHelper;
        // Startup may run only once per session helper; a second run finds started set and throws.
        if (sessionHelper.started) {
            throw new IllegalStateException(StringTable.startStateError());
        }
        sessionHelper.prepare();
        // This increment feeds the comparison with failureCount below; a mismatch is only logged
        // as an error.
        sessionHelper.manager.callCounter.incrementAndGet();
        sessionHelper.started = true;
        owner.getLogger().infoLogger.log(StringTable.startupInfoLog(), 31049L);
        owner.getLogger().infoLogger
                .log(StringTable.startupFollowUpLog());
        session.checkInitialized();
        String sessionPackageName = session.packageName;
        // The session package name is logged only when the manager has none, with a fixed message
        // when storageHelper.isEmptyString reports it empty.
        if (TextUtils.isEmpty(owner.packageName)) {
            LogChannel infoLogger;
            String message;
            if (owner.getStorageHelper().isEmptyString(sessionPackageName)) {
                infoLogger = owner.getLogger().infoLogger;
                message = StringTable.packageCheckLog();
            } else {
                infoLogger = owner.getLogger().infoLogger;
                String prefix = StringTable.packageLogPrefix();
                // String.valueOf turns a null name into the text "null", so the concatenation
                // always receives a string.
                String valueOf = String.valueOf(sessionPackageName);
                message = valueOf.length() != 0
                        ? prefix.concat(valueOf)
                        : new String(prefix);
            }
            infoLogger.log(message);
        }
        owner.getLogger().debugLogger.log(StringTable.startupDebugLog());
        if (owner.failureCount != owner.callCounter.get()) {
            LogChannel errorLogger = owner.getLogger().errorLogger;
            errorLogger
                    .log(StringTable.counterCheckLog(), owner.failureCount,
                            Integer.valueOf(owner.callCounter.get()));
        }
        owner.initialized = true;
        MeasurementManager eventManager = this.owner;
        AppMetadata appMetadata = sessionConfig.source;
        eventManager.getExecutor().verifyThread();
        RuntimeCheck.check();
        if (eventManager.appSettings.isEnabled(ConfigFlags.VALUE_TYPE_SYNC)) {
            ConsentSettings current = eventManager.getAppConfigHelper().getLogLevel();
            // Incoming settings replace the stored ones only when canReplaceSettings(30) allows it
            // and the parsed result is not EMPTY; otherwise the stored settings are reapplied.
            if (appMetadata != null && appMetadata.settings != null &&
                    eventManager.getAppConfigHelper().canReplaceSettings(30)) {
                ConsentSettings parsed = ConsentSettings.parse(appMetadata.settings);
                if (!parsed.equals(ConsentSettings.EMPTY)) {
                    eventManager.getActivityTracker().setConsent(parsed, 30, eventManager.startTime);
                    current = parsed;
                }
            }
            eventManager.getActivityTracker().applyConsent(current);
        }
        // lastPauseTime and uploadCount are seeded only while still 0, so later startups keep the
        // first values.
        if (eventManager.getAppConfigHelper().lastPauseTime.get() == 0L) {
            eventManager.getAppConfigHelper().lastPauseTime.set(((Clock2) eventManager.clock).now());
        }
        if (eventManager.getAppConfigHelper().uploadCount.get() == 0L) {
            eventManager.getLogger().verboseLogger
                    .log(StringTable.startTimeLog(),
                            eventManager.startTime);
            eventManager.getAppConfigHelper().uploadCount.set(eventManager.startTime);
        }

        if (eventManager.appSettings.isEnabled(ConfigFlags.REFERRER_EXPIRY)) {
            ReferrerTracker tracker = eventManager.getActivityTracker().helper;
            // An expired referrer is cleared by setting its holder to null.
            if (tracker.hasReferrerTime() && tracker.isReferrerExpired()) {
                tracker.app.getAppConfigHelper().referrerHolder.set(null);
            }
        }
        // When uploads are not allowed, startup only logs diagnostics (and only if collection is
        // enabled), then writes debug mode; no id reset, collection start or id fetch happens.
        if (!eventManager.shouldUpload()) {
            if (eventManager.isCollectionEnabled()) {
                if (!eventManager.getStorageHelper()
                        .hasPermission(StringTable.primaryCheckName())) {
                    eventManager.getLogger().errorLogger
                            .log(StringTable.primaryCheckError());
                }
                if (!eventManager.getStorageHelper()
                        .hasPermission(StringTable.secondaryCheckName())) {
                    eventManager.getLogger().errorLogger
                            .log(StringTable.secondaryCheckError());
                }
                // Receiver and debuggable checks are skipped when the provider lookup reports
                // restriction or the skip flag is set.
                if (!ProviderLookup.forContext(eventManager.context).isRestricted() &&
                        !eventManager.appSettings.getDefaultBoolean(ConfigFlags.skipRegistrationCheck)) {
                    if (!CampaignReceiver.isReceiverEnabled(eventManager.context)) {
                        eventManager.getLogger().errorLogger
                                .log(StringTable.receiverCheckError());
                    }
                    if (!ParamValidator.isAppDebuggable(eventManager.context)) {
                        eventManager.getLogger().errorLogger
                                .log(StringTable.serviceCheckError());
                    }
                }
                eventManager.getLogger().errorLogger
                        .log(StringTable.startupSkippedLog());
            }
        } else {
            AppInfoTask sessionInfo = eventManager.getSessionHelper();
            sessionInfo.checkInitialized();
            // Skipped when neither identifier is set.
            resetCheck:
            {
                if (TextUtils.isEmpty(sessionInfo.appId)) {
                    AppInfoTask current = eventManager.getSessionHelper();
                    current.checkInitialized();
                    if (TextUtils.isEmpty(current.alternateAppId)) {
                        break resetCheck;
                    }
                }
                eventManager.getStorageHelper();
                AppInfoTask idSource = eventManager.getSessionHelper();
                idSource.checkInitialized();
                String appId = idSource.appId;
                PreferenceStore store = eventManager.getAppConfigHelper();
                store.verifyThread();
                SharedPreferences preferences = store.getPrefs();
                String appIdKey = StringTable.appIdPrefKey();
                String storedAppId = preferences.getString(appIdKey, null);
                AppInfoTask valueSource = eventManager.getSessionHelper();
                valueSource.checkInitialized();
                String appIdValue = valueSource.alternateAppId;
                PreferenceStore store2 = eventManager.getAppConfigHelper();
                store2.verifyThread();
                SharedPreferences preferences2 = store2.getPrefs();
                String appIdValueKey = StringTable.appIdValuePrefKey();
                // When equalPairs returns true for the current and stored id pairs, every
                // preference is cleared except the collection setting, stored entries are deleted,
                // the service connection is restarted, uploadCount is reseeded and the session id
                // is dropped.
                if (ParamValidator.equalPairs(appId, storedAppId, appIdValue,
                        preferences2.getString(appIdValueKey, null))) {
                    eventManager.getLogger().infoLogger
                            .log(StringTable.idCheckLog());
                    PreferenceStore appConfig = eventManager.getAppConfigHelper();
                    appConfig.verifyThread();
                    // The collection setting is read before clear() so it can be written back
                    // afterwards; a null setting stays absent.
                    Boolean enabledSetting = appConfig.getCollectionEnabled();
                    SharedPreferences.Editor edit = appConfig.getPrefs().edit();
                    edit.clear();
                    edit.apply();
                    if (enabledSetting != null) {
                        appConfig.setCollectionEnabled(enabledSetting);
                    }
                    eventManager.getAnalyticsHelper().deleteAllEntries();
                    eventManager.getServiceRunner().disconnect();
                    eventManager.getServiceRunner().connectToService();
                    eventManager.getAppConfigHelper().uploadCount
                            .set(eventManager.startTime);
                    eventManager.getAppConfigHelper().sessionHolder.set(null);
                }
                // Whether or not a reset happened, the current ids are written back so the next
                // startup compares against them.
                PreferenceStore idStore = eventManager.getAppConfigHelper();
                AppInfoTask latestIds = eventManager.getSessionHelper();
                latestIds.checkInitialized();
                String latestAppId = latestIds.appId;
                idStore.verifyThread();
                SharedPreferences.Editor edit2 = idStore.getPrefs().edit();
                edit2.putString(appIdKey, latestAppId);
                edit2.apply();
                PreferenceStore valueStore = eventManager.getAppConfigHelper();
                AppInfoTask latestValues = eventManager.getSessionHelper();
                latestValues.checkInitialized();
                String latestAppIdValue = latestValues.alternateAppId;
                valueStore.verifyThread();
                SharedPreferences.Editor edit3 = valueStore.getPrefs().edit();
                edit3.putString(appIdValueKey, latestAppIdValue);
                edit3.apply();
            }
            RuntimeCheck.check();
            // With consent sync on and stored consent not granted, the session id is dropped
            // before it is copied to the activity tracker's appInstanceId.
            if (eventManager.appSettings.isEnabled(ConfigFlags.VALUE_TYPE_SYNC) &&
                !eventManager.getAppConfigHelper().getLogLevel().isGranted()) {
                eventManager.getAppConfigHelper().sessionHolder.set(null);
            }
            eventManager.getActivityTracker().appInstanceId
                    .set(eventManager.getAppConfigHelper().sessionHolder.get());
            ConfigCheck.check();
            // A stored install id is cleared only when cleanup is enabled and the optional class
            // cannot be loaded.
            if (eventManager.appSettings.isEnabled(ConfigFlags.INSTALL_ID_CLEANUP) &&
                    !eventManager.getStorageHelper().isOptionalClassLoadable()) {
                String installId = eventManager.getAppConfigHelper().installIdHolder.get();
                if (!TextUtils.isEmpty(installId)) {
                    eventManager.getLogger().noticeLogger
                            .log(StringTable.installIdLog());
                    eventManager.getAppConfigHelper().installIdHolder.set(null);
                }
            }
            AppInfoTask idCheck = eventManager.getSessionHelper();
            idCheck.checkInitialized();
            // With both ids empty, debug mode is written and startup returns early, skipping the
            // collection start and the id fetches.
            if (TextUtils.isEmpty(idCheck.appId)) {
                AppInfoTask valueCheck = eventManager.getSessionHelper();
                valueCheck.checkInitialized();
                if (TextUtils.isEmpty(valueCheck.alternateAppId)) {
                    eventManager.getAppConfigHelper().debugMode.set(
                            eventManager.appSettings.isEnabled(ConfigFlags.DEBUG_MODE));
                    return;
                }
            }
            boolean collectionEnabled = eventManager.isCollectionEnabled();
            // When the setting key is absent and the configured default flag is off, the inverse
            // of the current collection state is stored; for example, enabled true stores false.
            if (!eventManager.getAppConfigHelper().prefs
                    .contains(StringTable.settingPrefKey()) &&
                    !eventManager.appSettings.getDefaultBoolean(ConfigFlags.configuredDefault)) {
                eventManager.getAppConfigHelper().setCollectionEnabled(!collectionEnabled);
            }
            // collectionEnabled was read before that write, so collection starts based on the
            // earlier value.
            if (collectionEnabled) {
                eventManager.getActivityTracker().startCollection();
            }
            eventManager.getDeviceHelper().sessionTracker.checkForeground();
            // fetchAppInstanceId is called with an empty reference, and again with the pending id
            // when forwarding is enabled.
            eventManager.getServiceRunner()
                    .fetchAppInstanceId(new AtomicReference<String>());
            FeatureCheck.check();
            if (eventManager.appSettings.isEnabled(ConfigFlags.PENDING_ID_FORWARD)) {
                eventManager.getServiceRunner().fetchAppInstanceId(
                        new AtomicReference<String>(eventManager.getAppConfigHelper().pendingIdHolder.get()));
            }
        }
        // Reached by every path except the early return, which writes the same value itself.
        eventManager.getAppConfigHelper().debugMode.set(
                eventManager.appSettings.isEnabled(ConfigFlags.DEBUG_MODE));
    }
}
