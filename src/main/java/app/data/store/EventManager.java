/*
 * Takes events, user properties, conditional user properties and consent changes from callers,
 * checks them cheaply, and posts tasks to the executor; the internal variants (logEventInternal,
 * setUserPropertyInternal, setConditionalUserPropertyInternal) then validate fully and write
 * records through the uploader. Collection state flows from applyConsent and setMeasurementEnabled
 * into updateCollectionState, which either runs startCollection once or enqueues an end-of-session
 * task. Consent lives in consentSettings and consentSource under lock, while lastConsentSequence
 * and storedConsentSource guard the persisted copy so older sequences are dropped. The synchronous
 * getters block the caller until a worker task fills an AtomicReference or a timeout passes.
 */
package app.data.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.common.time.Clock2;
import app.common.util.Strings;
import app.config.ConfigLoader;
import app.config.DeviceRefresh;
import app.config.DynamicProvider;
import app.config.ParamArrayFlags;
import app.config.ProviderHolder;
import app.config.ProviderImpl;
import app.config.RuntimeCheck;
import app.config.SessionPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import res.text.table.StringTable;
import app.util.CodecUtils;

public final class EventManager extends BaseComponent {
   /**
    * Source of the consent now held in consentSettings; setConsent passes it to
    * ConsentSettings.shouldUpdate to decide whether a new source may replace it, and it starts at
    * 100 before any consent is applied.
    */
   public int consentSource = 100;
   /**
    * Highest consent sequence that applyStoredConsent has persisted; starting at -1 means the
    * first sequence handed out by nextSequence, 0, is always newer.
    */
   public long lastConsentSequence = -1L;
   /**
    * Source of the last persisted consent, compared in applyStoredConsent alongside
    * lastConsentSequence.
    */
   public int storedConsentSource = 100;
   public final ReferrerTracker helper;
   /**
    * A copy-on-write set lets logEventInternal iterate listeners while others register or
    * unregister, and a listener added twice is only called once per bundle.
    */
   public final Set<EventListener> eventListeners;
   /**
    * Guards consentSettings and consentSource together so the shouldUpdate check and the merge in
    * setConsent are atomic.
    */
   public final Object lock;
   /**
    * True until startCollection completes; updateCollectionState reads it so startup work runs
    * only once per enable, and resetAnalyticsData rewrites it from the current collection state.
    */
   public boolean firstStart;
   /**
    * Cleared by setConsent whenever the stored consent actually changes.
    */
   public final AtomicReference<String> appInstanceId;
   public ConsentSettings consentSettings;
   /**
    * Each consent update accepted by setConsent takes the next value, and applyStoredConsent uses
    * it to reject updates older than the last one persisted.
    */
   public final AtomicLong nextSequence;
   /**
    * Set before the reflective load is tried, so a failed or missing class is attempted at most
    * once per instance.
    */
   public boolean dynamiteLoadAttempted;
   public ActivityLifecycleTracker activityCallbacks;
   /**
    * When non-null, logEventInternal hands qualifying events to this listener and returns without
    * uploading them.
    */
   public DynamiteListener dynamiteListener;

   /**
    * Consent starts with both values null, so neither analytics nor ads consent counts as given
    * until setConsent merges values in.
    */
   public EventManager(MeasurementManager manager) {
      super(manager);
      this.eventListeners = new CopyOnWriteArraySet<>();
      this.lock = new Object();
      this.firstStart = true;
      this.appInstanceId = new AtomicReference<>();
      this.consentSettings = new ConsentSettings(null, null);
      this.nextSequence = new AtomicLong(0L);
      this.helper = new ReferrerTracker(manager);
   }

   @Override
   public final boolean performsInitialization() {
      return false;
   }

   /**
    * This passes a 15 000 ms limit to waitForResult and returns whatever the task stored in the
    * reference. The four getters below follow the same pattern.
    */
   public final String getTestFlagString() {
      // If the task has not stored a value when the wait ends, the reference still holds null, so
      // callers must expect a null result.
      AtomicReference<String> reference = new AtomicReference<>();
      TaskExecutor executor = this.getExecutor();
      StringTestFlagTask task = new StringTestFlagTask(this, reference);
      return executor.waitForResult(reference, 15000L,
            StringTable.yOXiYʿﹳʽᵎˈﹶﾞـᵎᵢˊⁱˆˆfXvps(),
            task);
   }

   public final Boolean getTestFlagBoolean() {
      AtomicReference<Boolean> reference = new AtomicReference<>();
      TaskExecutor executor = this.getExecutor();
      BooleanTestFlagTask task = new BooleanTestFlagTask(this, reference);
      return executor.waitForResult(reference, 15000L,
            StringTable.wYyixⁱᴵᵎﹶᵢᵢˉˉˆـﹶᵎˎyuHQL(),
            task);
   }

   public final Long getTestFlagLong() {
      AtomicReference<Long> reference = new AtomicReference<>();
      TaskExecutor executor = this.getExecutor();
      LongTestFlagTask task = new LongTestFlagTask(this, reference);
      return executor.waitForResult(reference, 15000L,
            StringTable.xkURpᵎˊˑˈﹶᵎٴיˆˉʾᵔˆˆיʽˎˈـˎYkYQt(),
            task);
   }

   public final Integer getTestFlagInt() {
      AtomicReference<Integer> reference = new AtomicReference<>();
      TaskExecutor executor = this.getExecutor();
      IntegerTestFlagTask task = new IntegerTestFlagTask(this, reference);
      return executor.waitForResult(reference, 15000L,
            StringTable.cXtZXˋﾞᐧיᵔᐧᵔˋﾞˊٴﾞKKegM(),
            task);
   }

   public final Double getTestFlagDouble() {
      AtomicReference<Double> reference = new AtomicReference<>();
      TaskExecutor executor = this.getExecutor();
      DoubleTestFlagTask task = new DoubleTestFlagTask(this, reference);
      return executor.waitForResult(reference, 15000L,
            StringTable.UJZDxˈⁱٴʻʿˑיʾᵢˑˊʿיˑʼـﹳﹳʻـGXlBc(),
            task);
   }

   public final void startCollection() {
      this.checkInitialized();
      this.assertConfigured();
      // Returning here leaves firstStart true, so the next updateCollectionState call with
      // collection enabled runs startCollection again.
      if (!this.measurementManager.shouldUpload()) {
         return;
      }
      // The upload check is posted only when the default flag is on and the metadata value is
      // present and true; a missing metadata value counts as false.
      if (this.measurementManager.appSettings.getDefaultBoolean(ConfigFlags.collectionEnabled)) {
         Boolean value = this.measurementManager.appSettings
               .getMetadataBoolean(StringTable.LLcgxᴵˉʽˆʽᐧˏʽٴˋˎˏᴵʾʻᵎٴᵔOplvu());
         if (value != null && value) {
            this.getLogger().info.log(StringTable.sAnHWˏˏˑˋˎˑﹶʼﹳᵎxLKlK());
            this.getExecutor().post(new UploadCheckTask(this));
         }
      }
      MeasurementUploader uploader = this.getUploader();
      uploader.checkInitialized();
      uploader.assertConfigured();
      AppMetadata metadata = uploader.buildUploadInfo(true);
      // An empty entry of type 3 is written to the parcel store before the service upload task is
      // queued with freshly built metadata.
      uploader.getParcelStore().writeEntry(3, new byte[0]);
      uploader.enqueueTask(new ServiceUploadTask(uploader, metadata));
      // Cleared only after the upload task is queued, which marks startup as done for
      // updateCollectionState.
      this.firstStart = false;
      PreferenceStore preferences = this.getPreferences();
      preferences.checkInitialized();
      SharedPreferences prefs = preferences.getPrefs();
      String osVersionKey =
            StringTable.PLgSXˆˆˑˆﹳﹶᐧˑⁱʾʼᵢʿʻـᴵˊـVLxKC();
      // Read before the stored value is overwritten below; it is null on the first run, when
      // nothing has been stored yet.
      String previousVersion = prefs.getString(osVersionKey, null);
      preferences.getDiagnostics().reset();
      String currentVersion = Build.VERSION.RELEASE;
      // The stored release is overwritten only with a non-empty value that differs, e.g. stored
      // "12" and current "13" stores "13", while equal values skip the write.
      if (!TextUtils.isEmpty(currentVersion)
            && !currentVersion.equals(previousVersion)) {
         SharedPreferences.Editor editor = preferences.getPrefs().edit();
         editor.putString(osVersionKey, currentVersion);
         editor.apply();
      }

      // The event is logged only when an earlier release was stored and differs from the current
      // one, so a first run with nothing stored logs nothing; the local previousVersion keeps the
      // old value even though the preference was already updated.
      if (!TextUtils.isEmpty(previousVersion)) {
         this.getDiagnostics().reset();
         if (!previousVersion.equals(Build.VERSION.RELEASE)) {
            Bundle params = new Bundle();
            params.putString(
                  StringTable.RfxphˋʿʽᐧᵎـˉˑⁱⁱᵢיⁱˉᵎyiGYV(),
               previousVersion);
            this.logEvent(
                  StringTable.pyzNLʻᵎﹶﹶﹳˈʻﾞˉיˉﾞOPJyg(),
                  StringTable.WajkfˉʼٴʻᵢיᵔʾٴʼٴיﹶˊixbVf(),
               params);
         }
      }

   }

   public final String getCurrentScreenName() {
      ScreenInfo screen =
            this.measurementManager.getLifecycleHelper().currentScreen;
      // Null when the lifecycle helper has no current screen.
      return screen != null ? screen.screenName : null;
   }

   public final String getCurrentScreenClass() {
      ScreenInfo screen =
            this.measurementManager.getLifecycleHelper().currentScreen;
      return screen != null ? screen.screenClass : null;
   }

   public final String getAppIdentifier() {
      MeasurementManager manager = this.measurementManager;
      String packageName = manager.packageName;
      // A package name already held by the manager wins; only when it is null is the value looked
      // up as a resource string.
      if (packageName != null) {
         return packageName;
      }
      try {
         return CodecUtils.lookupResourceString(
               manager.context,
               StringTable.wkBwtˆᵎˑˉʾיˊʽˑﹳˑʿיʾᐧˏʻٴYadWW());
      } catch (IllegalStateException exception) {
         // A failed lookup is logged and yields null rather than propagating the exception.
         this.measurementManager.getLogger().error.log(StringTable.nwgBuᐧⁱᴵᵢˑᵔﹳᵔﾞYlezB(), exception);
         return null;
      }
   }

   public final void updateCollectionState() {
      this.checkInitialized();
      // This value is written by setUserPropertyInternal for its special property name, so this
      // block restores that property from preferences.
      String stored = this.getPreferences().sessionHolder.get();
      if (stored != null) {
         // One stored marker clears the property with a null value; any other stored text sets it
         // to 1 when it matches a second marker and to 0 otherwise.
         if (StringTable.YBcZFﹳʾﹳⁱﹶˏʻـMynMK().equals(stored)) {
            long now = ((Clock2)this.measurementManager.clock).currentTimeMillis();
            this.setUserPropertyInternal(
                  StringTable.sFZXAˆʻʿᵢיʾᵢᐧʼᴵˆˑﹳʻˏˈיˉﹶˊˋˏOyGsD(),
                  StringTable.scFtGיﹶᵎٴʽʿﾞʽᵢﹶᵔﾞyRJUr(), null, now);
         } else {
            Long value = StringTable.JfTStⁱˎˋʾʾˊᵎᵎʾﹳʻˆᴵʼʼⁱﹶᐧˈʼˏﹶXebzL()
                  .equals(stored) ? 1L : 0L;
            long now = ((Clock2)this.measurementManager.clock).currentTimeMillis();
            this.setUserPropertyInternal(
                  StringTable.kwuGgـˏˑᴵʾⁱˈﹶﾞـʿˉˉיˑᵎٴˑˑﹶZmYDJ(),
                  StringTable.amAutʻˏᵎˋᴵˆᴵˉʽᴵˏʼיocQnE(),
                  value, now);
         }
      }

      boolean enabled = this.measurementManager.isCollectionEnabled();
      // Startup runs only when collection is enabled and has not yet started; every other case,
      // including enabled but already started, falls through to the end-session path below.
      if (enabled && this.firstStart) {
         this.getLogger().info
               .log(StringTable.fIfVOˏˈˋﹳˈﹶᴵᴵˈٴˆˎHDqlm());
         this.startCollection();
         DynamicProvider.ensureLoaded();
         if (this.measurementManager.appSettings
               .getDefaultBoolean(ConfigFlags.batchingEnabled)) {
            this.getStartupController().refresher.refresh();
         }

         ((ProviderImpl) ProviderHolder.provider.get()).load();
         // Bind the remote service only when no timestamp has been stored yet
         if (this.measurementManager.appSettings
               .getDefaultBoolean(ConfigFlags.queueingEnabled)
               && this.measurementManager.uploadHelper.host.getAppConfigHelper().lastUploadTime.get() <= 0L) {
            ServiceLauncher launcher = this.measurementManager.uploadHelper;
            launcher.bindRemoteService(launcher.host.context.getPackageName());
         }

         if (this.measurementManager.appSettings
               .getDefaultBoolean(ConfigFlags.retryEnabled)) {
            // Session handling is posted to the executor rather than run inline, and only when the
            // retry flag is on.
            this.getExecutor().post(new SessionTask(this));
         }
         return;
      }
      this.getLogger().info
            .log(StringTable.AhmOnˊᵔˉˆﾞיˏـˎⁱᵔـᵢˉⁱˆmQxeO());
      // Ends the session by enqueuing EndSessionTask with metadata built the same way as in
      // startCollection.
      MeasurementUploader uploader = this.getUploader();
      uploader.checkInitialized();
      uploader.assertConfigured();
      AppMetadata metadata = uploader.buildUploadInfo(true);
      uploader.enqueueTask(new EndSessionTask(uploader, metadata));
   }

   public final void resetAnalyticsData(long timestamp, boolean clearStoredData) {
      this.checkInitialized();
      this.assertConfigured();
      this.getLogger().info.log(StringTable.sTwjnʻˈˈʽﹳﹳJDXCs());
      StartupController controller = this.getStartupController();
      controller.checkInitialized();
      IntervalTracker tracker = controller.intervalTracker;
      // Cancelling the timeout before zeroing both times keeps a pending timeout from reporting
      // against the times being reset.
      tracker.timeoutTask.cancel();
      tracker.lastReportTime = 0L;
      tracker.lastUpdateTime = tracker.lastReportTime;
      boolean enabled = this.measurementManager.isCollectionEnabled();
      PreferenceStore preferences = this.getPreferences();
      // The new session start is the timestamp the caller passed in, not the clock's current time.
      preferences.sessionStartTime.set(timestamp);
      // The log-level holder is written only when it currently holds text, so an empty or null
      // value is left as it is.
      if (!TextUtils
            .isEmpty(preferences.getPreferences().logLevelHolder.get())) {
         preferences.logLevelHolder.set(null);
      }

      DynamicProvider.ensureLoaded();
      if (preferences.measurementManager.appSettings
            .getDefaultBoolean(ConfigFlags.batchingEnabled)) {
         preferences.lastEventTime.set(0L);
      }

      // Outside developer mode the stored tracking flag is written as the negation of the
      // collection state read above.
      if (!preferences.measurementManager.developerMode) {
         preferences.setTrackingEnabled(!enabled);
      }

      preferences.referrerHolder.set(null);
      preferences.lastResumeTime.set(0L);
      preferences.consentHolder.saveBundle(null);
      // With clearStoredData, all parcel entries are deleted and UploadResetTask is enqueued;
      // metadata is built with false here, unlike the start and end paths.
      if (clearStoredData) {
         MeasurementUploader uploader = this.getUploader();
         uploader.checkInitialized();
         uploader.assertConfigured();
         AppMetadata metadata = uploader.buildUploadInfo(false);
         uploader.getParcelStore().deleteAllEntries();
         uploader.enqueueTask(new UploadResetTask(uploader, metadata));
      }

      DynamicProvider.ensureLoaded();
      if (this.measurementManager.appSettings
            .getDefaultBoolean(ConfigFlags.batchingEnabled)) {
         this.getStartupController().refresher.refresh();
      }

      // Disabled collection leaves firstStart true, so a later enable runs startCollection again;
      // enabled collection marks startup as already done.
      this.firstStart = !enabled;
   }

   public final void clearConditionalUserProperty(String origin, String name, String eventName, Bundle eventParams) {
      // The timestamp is taken on the calling thread, before the task is posted.
      long now = ((Clock2)this.measurementManager.clock).currentTimeMillis();
      // An empty name fails here, before anything is posted.
      CodecUtils.checkNotEmpty(name);
      Bundle params = new Bundle();
      if (origin != null) {
         params.putString(StringTable.zBGCX_ʿʾˎʼˎʻﹳˎⁱˈˏᵎˋˎᵎʻᵢsUqQB(), origin);
      }

      params.putString(StringTable.hsDswˑٴﾞᵢˈᵎˊﾞʿﹶʿٴˉʻʻᵢᐧˊHHlYO(), name);
      params.putLong(StringTable.jrKgJʽٴˊʾˈˎᵔˑיˊᵢˎˎᴵﾞˆWcJPi(), now);
      // Event name and event parameters are added only together and only when an event name is
      // given; eventParams itself may be null.
      if (eventName != null) {
         params.putString(StringTable.guPrCˑⁱᵎˑˉᵢˉˈיᵎייˈˉEpCOI(), eventName);
         params.putBundle(StringTable.BoShfᵔʽˆʾʽﹶʽﹳˊٴʽᵢᐧᵎˑˑˋˊfXARt(), eventParams);
      }

      this.getExecutor().post(new BundleEventTask(this, params));
   }

   public final void unregisterLifecycleCallbacks() {
      // Callbacks are unregistered only when the application context is an Application; otherwise
      // the call does nothing.
      if (this.measurementManager.context
            .getApplicationContext() instanceof Application) {
         Application application = (Application)this.measurementManager.context
               .getApplicationContext();
         application.unregisterActivityLifecycleCallbacks(this.activityCallbacks);
      }

   }

   public final void applyConsent(ConsentSettings consent) {
      this.checkInitialized();
      // Measurement is enabled when both analytics and ads consent are given, or when the uploader
      // reports service compatibility regardless of consent.
      boolean enabled = consent.hasAnalyticsConsent() && consent.hasAdsConsent() || this.getUploader().isServiceCompatible();
      // Nothing happens unless the computed state differs from the manager's current flag.
      if (enabled != this.measurementManager.isEnabledFlag()) {
         MeasurementManager manager = this.measurementManager;
         manager.getExecutor().checkInitialized();
         manager.measurementEnabled = enabled;
         Boolean consentFlag = this.getPreferences().getDebugMode();
         // Disabling always goes through, but enabling is skipped when the stored debug-mode flag
         // is explicitly false; persist is false, so the collection preference is not rewritten.
         if (!enabled || consentFlag == null || consentFlag) {
            this.setMeasurementEnabled(Boolean.valueOf(enabled), false);
         }

      }
   }

   public final void setConditionalUserProperty(Bundle properties, long timestamp) {
      CodecUtils.checkNotNull(properties);
      // Working on a copy leaves the caller's bundle untouched when the key below is removed.
      Bundle copy = new Bundle(properties);
      String removedKey = StringTable.cFmoPˋˏˏᐧˉᐧʼˈᵎʻˈˎklwFg();
      // A non-empty value under this key is only logged; the key is removed either way before the
      // internal call.
      if (!TextUtils.isEmpty(copy.getString(removedKey))) {
         this.getLogger().exception.log(StringTable.hPfTqˊʾﹶˏﾞיᵢʽᐧﹶﾞᐧﹳˉIDyuT());
      }

      copy.remove(removedKey);
      this.setConditionalUserPropertyInternal(copy, timestamp);
   }

   public final ArrayList<Bundle> getConditionalUserProperties(String appId, String origin, String namePrefix) {
      // Calls on the primary thread or in a restricted process get an empty list without waiting,
      // since the method blocks for up to 5000 ms.
      if (this.getExecutor().isOnPrimaryThread()) {
         this.getLogger().error
               .log(StringTable.RWXGDﾞˉʽᐧˏˉˊʿˈʾʻـﾞٴʻᵔaTHEG());
         return new ArrayList<>(0);
      } else if (ProcessGuard.isRestricted()) {
         this.getLogger().error
               .log(
                  StringTable.yqmOiﹳʼᐧᵢˎˏﹶʼˏˎˋᴵʽʽPKCRm());
         return new ArrayList<>(0);
      } else {
         AtomicReference reference = new AtomicReference<>();
         TaskExecutor executor = this.measurementManager.getExecutor();
         ConditionalPropertiesTask task = new ConditionalPropertiesTask(this, reference, appId, origin, namePrefix);
         executor.waitForResult(reference, 5000L,
               StringTable.xEmjfᐧᵔⁱˊﹶᵔʻˋˊʿـˉﾞⁱˑٴˑʼjdYjU(),
               task);
         List list = (List) reference.get();
         // A null result means the task stored nothing within 5000 ms; it is logged with the app
         // id and an empty list is returned.
         if (list == null) {
            this.getLogger().error
                  .log(
                     StringTable.IoGFqﹶʼــˎˑʼﹶᐧˑﹳᵎﹳˈˎˊᵔᵎᵎᴵZQPEU()
            , appId);
            return new ArrayList<>();
         } else {
            return ParamValidator.toBundleList(list);
         }
      }
   }

   public final Map<String, Object> getUserProperties(String appId, String origin, String namePrefix, boolean includeInternal) {
      // Same guards as getConditionalUserProperties, but each failure path ends at the shared
      // return of an immutable empty map.
      if (this.getExecutor().isOnPrimaryThread()) {
         this.getLogger().error
               .log(StringTable.wGlKMᵔᴵﹶᵎˉᐧˉʾיᵢʻʼᐧﾞᵔﹶٴᵔejUKC());
      } else if (!ProcessGuard.isRestricted()) {
         AtomicReference reference = new AtomicReference<>();
         TaskExecutor executor = this.measurementManager.getExecutor();
         UserPropertiesTask task = new UserPropertiesTask(this, reference, appId, origin, namePrefix, includeInternal);
         executor.waitForResult(
               reference, 5000L, StringTable.GmoQYـʿˋˑʻﹶᵔʽﹳˉʾⁱﹶﹳᵔⁱʽᵢʻˉqIdIi(),
            task);
         List list = (List) reference.get();
         if (list != null) {
            // The map is sized to the record count; if two records share a name, the later one
            // overwrites the earlier.
            Map<String, Object> properties = new ArrayMap<>(list.size());
            for (RecordKey attribute : (List<RecordKey>) list) {
               properties.put(attribute.name, attribute.getValue());
            }
            return properties;
         }
         LogChannel logger = this.getLogger().error;
         Boolean included = includeInternal;
         // The log call receives the includeInternal flag, boxed, when the task stored nothing in
         // time.
         logger.log(StringTable.LsbjRʿـᵔיᵢˎᵎʻʼﹳʽˊGZAJv(), included);
      } else {
         this.getLogger().error
               .log(StringTable.AdYdLʿˊـʿˋٴˎʿٴˉᵎʾvaWYh());
      }
      return Collections.emptyMap();
   }

   public final void setConditionalUserPropertyInternal(Bundle properties, long timestamp) {
      CodecUtils.checkNotNull(properties);
      // Each ensureValue call pairs a key with its expected type and a default: null for most
      // keys, and zero for the trigger-timeout and time-to-live keys.
      CodecUtils.ensureValue(properties,
            StringTable.znRofʿᐧˊˊʿˑᵔʼﹳـʿˆᴵـᴵʼˋᴵʻᵢsOGYI(),
         String.class, null);
      String originKey = StringTable.ATiwfʼˆיʻﾞᴵᴵˏⁱʻʻˊfMCqD();
      CodecUtils.ensureValue(properties, originKey, String.class, null);
      String nameKey = StringTable.SCcAwˆᵢٴʿʾיˏˉˋʿdRsLs();
      CodecUtils.ensureValue(properties, nameKey, String.class, null);
      String valueKey = StringTable.DcddXˆᐧᵔﾞᵔʿﹶˑˈٴﹶיˈٴיٴˋﾞDBACq();
      CodecUtils.ensureValue(properties, valueKey, Object.class, null);
      String triggerKey =
            StringTable.jbiCzˋﹶᵎⁱˈˎⁱˈˉˏˉᵎˊᐧˉʽיʻjrPBD();
      CodecUtils.ensureValue(properties, triggerKey, String.class, null);
      Long zero = 0L;
      String triggerTimeoutKey =
            StringTable.mRFouᵎⁱˉᵢⁱˏᴵﹳˑˑᵎᴵᵢˏיˉzKwcY();
      CodecUtils.ensureValue(properties, triggerTimeoutKey, Long.class, zero);
      CodecUtils.ensureValue(properties,
            StringTable.XOjdGᵢـﹶـיᵎﹶˉⁱᐧʾᵔʽᵎʼʾˑˎˋˉevWwE(),
         String.class, null);
      CodecUtils.ensureValue(properties,
            StringTable.pDistʾˊᵔᵢˎﹳ_ʿᵎᴵᐧᐧⁱﹶˋˉʼˏⁱﹶuIHQA(),
         Bundle.class, null);
      CodecUtils.ensureValue(properties,
            StringTable.yseroˆᵔⁱﹶˋᵢˈˈˎʻᵔˆᵔˉˋˑיᐧˈⁱRRIhH(),
         String.class, null);
      CodecUtils.ensureValue(properties,
            StringTable.NIHsfᵢᴵᵎˑˉᴵⁱˊʾʾˉﹶPjbAe(),
         Bundle.class, null);
      String timeToLiveKey =
            StringTable.RUmBVʽˏٴﹶיﹳᵢⁱˋᴵﹶʽיˎHAmQp();
      CodecUtils.ensureValue(properties, timeToLiveKey, Long.class, zero);
      CodecUtils.ensureValue(properties,
            StringTable.tVlCdˏʿᐧᵔﾞʽᵔˋﾞٴUJRMq(),
         String.class, null);
      CodecUtils.ensureValue(properties,
            StringTable.tAinsᵔˈ_ʿᐧﹶˋˎʼﾞﹳˋFKxzg(),
         Bundle.class, null);
      // After the typed checks, name and origin must be non-empty and the value non-null, or these
      // checks fail before any validation runs.
      CodecUtils.checkNotEmpty(properties.getString(nameKey));
      CodecUtils.checkNotEmpty(properties.getString(originKey));
      CodecUtils.checkNotNull(properties.get(valueKey));
      // The caller's timestamp is written into the bundle so the posted task carries the creation
      // time.
      properties.putLong(
            StringTable.FuGdJᵔˎⁱˉˑⁱᴵﹶˏٴʿᵢgKCMQ(), timestamp);
      String name = properties.getString(nameKey);
      Object value = properties.get(valueKey);
      // Each validator returns 0 for success; any other code logs with the escaped name and drops
      // the property without posting.
      if (this.getParamValidator().validateUserParamName(name) != 0) {
         this.getLogger().error
               .log(StringTable.KPXTeˋˆᐧˆˈˏⁱˊᵎˉfDFnG(), this.getUtils().escapeUserProperty(name));
         return;
      }
      if (this.getParamValidator().validateEventValue(name, value) != 0) {
         this.getLogger().error
               .log(StringTable.gxeUBʽᵢˏˊˏˑˋᵎﹶˊᐧᵔʽˎʻـᵔﾞUPMDy(),
                  this.getUtils().escapeUserProperty(name), value);
         return;
      }
      // A null conversion result also drops the property; otherwise putValue writes the converted
      // value back into the bundle.
      Object normalized = this.getParamValidator().convertParamForKey(name, value);
      if (normalized == null) {
         this.getLogger().error
               .log(StringTable.OmCdwʾʼﾞʽיʾˆˑⁱˈיˉⁱʼᵢˑᵎZpnFn(),
                  this.getUtils().escapeUserProperty(name), value);
         return;
      }
      CodecUtils.putValue(properties, normalized);
      // Both timeouts must lie between 1 ms and 180 days
      long triggerTimeout = properties.getLong(triggerTimeoutKey);
      // 15552000000 ms is 180 × 86 400 000 ms. The trigger timeout is checked only when a trigger
      // string is set, so an empty trigger with timeout 0 passes.
      if (!TextUtils.isEmpty(properties.getString(triggerKey))
            && (triggerTimeout > 15552000000L || triggerTimeout < 1L)) {
         this.getLogger().error
               .log(StringTable.YLzVsʿᵢﹳﹶᵎʼﹶʼˋˊˈˆᐧⁱˊʼXDqzn(),
                  this.getUtils().escapeUserProperty(name),
                  (Long) triggerTimeout);
         return;
      }
      long timeToLive = properties.getLong(timeToLiveKey);
      // Time-to-live is always checked: 86400000 posts ClearTask, while 0 or 15552000001 is logged
      // and dropped.
      if (timeToLive <= 15552000000L && timeToLive >= 1L) {
         this.getExecutor().post(new ClearTask(this, properties));
         return;
      }
      this.getLogger().error
            .log(StringTable.cErPjᵎⁱˆـˆיˈʽXWVLW(),
               this.getUtils().escapeUserProperty(name),
               (Long) timeToLive);
   }

   public final void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean allowInterceptor, boolean processParams, boolean checkName, String appId) {
      CodecUtils.checkNotEmpty(origin);
      CodecUtils.checkNotNull(params);
      this.checkInitialized();
      this.assertConfigured();
      // Disabled collection drops the event before any other work.
      if (!this.measurementManager.isCollectionEnabled()) {
         this.getLogger().info.log(StringTable.eSYPOʼⁱˊʻᵎᴵٴᵢˏˎˈˊgaewO());
         return;
      }
      List<String> allowedOrigins = this.getExecutor2().allowedOrigins;
      // When the executor's allowedOrigins list is set, only event names it contains pass; a null
      // list lets every name through.
      if (allowedOrigins != null && !allowedOrigins.contains(name)) {
         this.getLogger().info.log(StringTable.vAOjiᵎـᵢˈٴˏˆʾיﹶˏˊIypcD(), name, origin);
         return;
      }
      if (!this.dynamiteLoadAttempted) {
         this.dynamiteLoadAttempted = true;

         try {
            Class<?> loadedClass;
            // The class is resolved through the context's class loader unless
            // useDefaultClassLoader is set, in which case the one-argument Class.forName is used.
            if (!this.measurementManager.useDefaultClassLoader) {
               loadedClass =
                     Class.forName(StringTable.lTKExʿʽᵢˎיـʻٴⁱﹶʿᵔיʾcmzDJ(),
                   true, this.measurementManager.context.getClassLoader());
            } else {
               loadedClass =
                     Class.forName(StringTable.taSkUﾞﾞﹶⁱˊᴵʼﹳـﾞᴵˏـˎFRUVl());
            }

            try {
               // The static method is looked up by name and invoked with a null receiver; any
               // failure there is logged and event logging continues.
               loadedClass.getDeclaredMethod(StringTable.XEuYMﾞٴˉﾞˆᵎﹶˉיˑᐧˆᐧـᵢˎˎBJAnO(), Context.class)
                  .invoke(null, this.measurementManager.context);
            } catch (Exception exception) {
               this.getLogger().exception.log(StringTable.ZtUIaיᴵⁱˉʾٴˉˑʻʻᵢﾞzeHKj(),
                  exception);
            }
         } catch (ClassNotFoundException exception) {
            this.getLogger().warn.log(StringTable.pcissˉˉᵔˉˉᵎʽˎˋˋﹳʽᵔיLBuMl());
         }
      }

      // For one event name with the flag on, a parameter value is copied into a user property
      // right away, with the current time, before the event itself is processed.
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.userPropertyEventFlag)
            && StringTable.KlUiOᴵᴵـʾʿـיˆˉˊʾﾞrlVhi().equals(name)) {
         String propertyKey = StringTable.OXqbzʼˋᐧᵔˏʼʿˈˈᵔhcHjW();
         if (params.containsKey(propertyKey)) {
            String propertyValue = params.getString(propertyKey);
            long now = ((Clock2)this.measurementManager.clock).currentTimeMillis();
            this.setUserPropertyInternal(
                  StringTable.cxwfCˈˋˆˎⁱˊʾʽˆʽˑˊٴⁱˋᴵˏⁱKOdKY(),
                  StringTable.lvIeCᐧˎˈʼʽᵎʻﹳᵢﾞﹳʻˉˋـˏﾞـʼـᵔˊXibLh(),
                  propertyValue, now);
         }
      }

      DeviceRefresh.ensureLoaded();
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.defaultParamsFlag)
            && allowInterceptor) {
         // Default parameters are only merged into events that are not in the list
         boolean listed = false;
         for (String listedName : EventNameLists.internalNames) {
            if (listedName.equals(name)) {
               listed = true;
               break;
            }
         }
         if (!listed) {
            // Values missing from params are filled from the bundle saved in consentHolder.
            this.getParamValidator().mergeMissingValues(params, this.getPreferences().consentHolder.loadBundle());
         }
      }

      String errorKey =
            StringTable
                  .LwNEjﹳᴵٴᵎʾﾞᵔᵔˈⁱʾﾞﾞʻˋˆʼـFzciV();
      // The name check runs only when checkName is set, and one specific name is exempt. Format is
      // checked first and gives 2, then reserved names give 13, then a failed 40-character length
      // check gives 2.
      if (checkName
            && !StringTable.WUchOˑˉʻᵔˆᴵʿיˏᵢˉˑeINfw().equals(name)) {
         ParamValidator validator = this.measurementManager
               .getStorageHelper();
         ConfigLoader.ensureLoaded();
         boolean extendedNames = this.measurementManager.appSettings
               .isFlagEnabled(ConfigFlags.extendedNamesFlag);
         String kind = StringTable.QUyOZⁱˏˋﹳᐧᵢיﹳᴵᴵˎיˊﹳaccQD();
         int error;
         if (validator.validateNameFormat(kind, name)) {
            if (extendedNames
                  ? !validator.isAllowedName(kind, EventNames.reserved, EventNames.reservedExtra, name)
                  : !validator.isAllowedName(kind, EventNames.reserved, null, name)) {
               error = 13;
            } else if (validator.checkStringLength(kind, 40, name)) {
               error = 0;
            } else {
               error = 2;
            }
         } else {
            error = 2;
         }
         // On error the name is logged, and a diagnostic records it truncated to 40 characters
         // with its original length, 0 for null; the event is then dropped.
         if (error != 0) {
            LogChannel logger = this.getLogger().argumentError;
            String formattedName = this.getUtils().escapeString(name);
            logger.log(StringTable.SbmihᵢˉﹶﹶٴʽᵎˊﹳـﹶᐧᵢᐧˎʻـXbmoK(), formattedName);
            this.measurementManager.getStorageHelper();
            String truncated = ParamValidator.truncateString(name, 40, true);
            int length = name != null ? name.length() : 0;
            this.measurementManager.getStorageHelper()
               .logDiagnostic(error, errorKey, truncated, length);
            return;
         }
      }

      ScreenInfo screen = this.getScreenTracker().getCurrentScreen(false);
      String screenClassKey =
            StringTable.MYCrNᵢʿٴˉˈʽˉʼˉˑᐧⁱᐧʽﹳᵢenTQK();
      // The screen is marked reported only when the caller did not supply its own screen class
      // parameter.
      if (screen != null && !params.containsKey(screenClassKey)) {
         screen.reported = true;
      }

      // The last argument is true only when both allowInterceptor and checkName are set.
      ScreenTracker.putScreenInfo(screen, params, allowInterceptor && checkName);
      // Events with this origin are never handed to dynamiteListener and are not echoed back to
      // eventListeners below.
      boolean fromListener = StringTable
            .DjpPLˆˉᵢᐧʻˏʾˑـʽᐧˆˑˆmaIRa()
            .equals(origin);
      boolean exempt = !ParamValidator.isNonUnderscoreName(name);
      // Underscore-prefixed names are exempt; otherwise, with a listener and allowInterceptor set,
      // the event is passed to the listener and nothing is uploaded.
      if (allowInterceptor && this.dynamiteListener != null && !exempt && !fromListener) {
         LogChannel logger = this.getLogger().info;
         String formattedName = this.getUtils().escapeString(name);
         String formattedParams = this.getUtils().bundleToString(params);
         logger.log(StringTable.CXUbDˎﾞˏⁱـˈˋﾞʽﹳﹳᵢUbAzl(), formattedName, formattedParams);
         this.dynamiteListener.interceptEvent(origin, name, params, timestamp);
         return;
      }
      if (!this.measurementManager.shouldUpload()) {
         return;
      }
      ParamValidator validator = this.getParamValidator();
      ConfigLoader.ensureLoaded();
      // This second name validation runs whatever checkName was, so every event that reaches
      // upload is checked here.
      int error = validator.validateEventName(name, this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.extendedNamesFlag));
      if (error != 0) {
         LogChannel logger = this.getLogger().argumentError;
         String formattedName = this.getUtils().escapeString(name);
         logger.log(StringTable.QFEpwיᵢˋˎˆˋʻˈʾᐧﹳᵎיـˉˊˑʻˉᵔˆˋBWpbg(), formattedName);
         this.getParamValidator();
         String truncated = ParamValidator.truncateString(name, 40, true);
         int length = name != null ? name.length() : 0;
         this.measurementManager.getStorageHelper()
               .logDiagnostic(error, errorKey, truncated, length);
         return;
      }
      // With four keys, reservedList becomes an unmodifiable list over this array; these are the
      // keys passed to filterBundleParams.
      String[] reservedKeys = new String[4];
      String originKey = reservedKeys[0] = StringTable.pAPjdʿٴˎـיˉᵢᐧⁱﹳﹶיˊˊaTsYr();
      String screenNameKey = reservedKeys[1] = StringTable
            .ZrIAMˈٴˎﾞˎˆˎʾYwuGZ();
      reservedKeys[2] = screenClassKey;
      String screenIdKey = StringTable.hWobsٴʿᵔˊʼˑˎʼʾٴˊˉPuSUP();
      reservedKeys[3] = screenIdKey;
      int keyCount = reservedKeys.length;
      List<String> reservedList;
      if (keyCount != 0) {
         if (keyCount != 1) {
            reservedList = Collections.unmodifiableList(Arrays.asList(reservedKeys));
         } else {
            reservedList = Collections.singletonList(reservedKeys[0]);
         }
      } else {
         reservedList = Collections.emptyList();
      }
      Bundle eventParams = this.getParamValidator().filterBundleParams(appId,
            name, params, reservedList, checkName, true);
      ScreenInfo passedScreen;
      // A screen carried in the filtered params replaces the tracked one only when both class and
      // id are present; the name may still be null.
      if (eventParams != null
         && eventParams.containsKey(screenClassKey)
         && eventParams.containsKey(screenIdKey)) {
         String screenName = eventParams.getString(screenNameKey);
         String screenClass = eventParams.getString(screenClassKey);
         long screenId = eventParams.getLong(screenIdKey);
         passedScreen = new ScreenInfo(screenName, screenClass, screenId);
      } else {
         passedScreen = null;
      }

      if (passedScreen != null) {
         screen = passedScreen;
      }

      boolean elapsedTimeEnabled = this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.elapsedTimeFlag);
      String timedEventName =
            StringTable.RgUVoʻˏᐧﹶᵎᐧᴵᵔʾﾞٴˉʾᵢﹶᐧٴˏⁱⁱNIwRr();
      // Elapsed time is added only for the timed event, only when a current screen exists, and
      // only when updateElapsed returns more than zero.
      if (elapsedTimeEnabled && this.getScreenTracker().getCurrentScreen(false)
            != null && timedEventName.equals(name)) {
         long elapsed = this.getStartupController().intervalTracker.updateElapsed();
         if (elapsed > 0L) {
            this.getParamValidator().addLongValue(eventParams, elapsed);
         }
      }

      SessionPolicy.ensureLoaded();
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.paramCacheFlag)) {
         boolean fromService = StringTable.uYDDsـʾᴵʾˊٴʼᴵᐧʻSdcFh()
               .equals(origin);
         String cachedParamKey =
               StringTable.HPlOZˑᐧـᵢٴᴵʽʿʿʽˊˑᐧᴵˈʿKXFfA();
         // For this event name, from any origin but the service one, the trimmed parameter is
         // compared with the cached value. An equal value, for example cached "x" and incoming " x
         // ", drops the whole event; a new value is cached and the event continues.
         if (!fromService
               && StringTable.EgrmnᵔᵢˈיˉיᴵˎⁱʿᵎﹶﾞʾucYlY()
                  .equals(name)) {
            ParamValidator cacheValidator = this.getParamValidator();
            String rawValue = eventParams.getString(cachedParamKey);
            String trimmed;
            // An empty parameter counts as null, so it matches a cleared cache.
            if (Strings.isEmpty(rawValue)) {
               trimmed = null;
            } else {
               trimmed = rawValue.trim();
            }

            boolean changed;
            if (ParamValidator.equalStrings(trimmed,
               cacheValidator.getPreferences().logLevelHolder.get())) {
               cacheValidator.getLogger().info.log(StringTable.DkwfqᵢˑᐧـᐧᴵᐧˆᴵﹳʾⁱᵢWEDof());
               changed = false;
            } else {
               cacheValidator.getPreferences().logLevelHolder.set(trimmed);
               changed = true;
            }

            if (!changed) {
               return;
            }
         } else if (timedEventName.equals(name)) {
            String cached = this.getParamValidator()
                  .getPreferences().logLevelHolder.get();
            if (!TextUtils.isEmpty(cached)) {
               eventParams.putString(cachedParamKey, cached);
            }
         }
      }

      // Index 0 is always the parent event; child bundles from nested arrays are appended after it
      // and all share bundleId.
      List<Bundle> bundles = new ArrayList<>();
      bundles.add(eventParams);
      long bundleId = this.getParamValidator()
            .getSecureRandom().nextLong();
      // When a previous event time exists, the session has expired at this timestamp and the crash
      // flag is set, three user properties are cleared with null values, each with a fresh clock
      // reading.
      if (this.getPreferences().lastEventTime.get() > 0L
         && this.getPreferences().isSessionExpired(timestamp)
         && this.getPreferences().crashEnabled.get()) {
         this.getLogger().debug
               .log(StringTable.tYyNeˑᐧˈˑٴᵎﾞˏٴˎʿᵎᵢʻᵢˏCRQOt());
         long now = ((Clock2) this.measurementManager.clock).currentTimeMillis();
         this.setUserPropertyInternal(
               StringTable.vejKOⁱˆˈיⁱʾˑـיᵎʽᵢˆʼqxqNX(),
               StringTable.rkryKﹶⁱˆʽﾞˏٴﾞᵎʿᴵˎᐧᐧˎˏᵎˎᵢـᴵـʼⁱvXWTm(), null, now);
         now = ((Clock2) this.measurementManager.clock).currentTimeMillis();
         this.setUserPropertyInternal(
               StringTable.NtrVvٴʿᐧᐧˊיﾞˑʽˑﾞᵎᵢˋʼzAnbf(),
               StringTable.mcRzWˊיـᵔﹳٴᐧˉﹶˆᵢיfOwLJ(), null, now);
         now = ((Clock2) this.measurementManager.clock).currentTimeMillis();
         this.setUserPropertyInternal(
               StringTable.zVopBˎיˎˑᵔˋـˑٴיᵔⁱʼʻˈˆـʼHKIGR(),
               StringTable.opwQsﹶˈˈᵔˆˋʽˈʽʼᐧﹳeLabs(), null, now);
      }

      // A parameter equal to 1 ticks the session tracker at this event's timestamp.
      if (eventParams.getLong(StringTable.siIWdˑˈˏˊᐧᴵᵎʿˎʻﾞˈˋᐧbBNkI(), 0L) == 1L) {
         this.getLogger().debug.log(StringTable.FmXsUˈﾞᴵٴˈיˈᵢʽˏᐧᴵʻʻgztnm());
         this.measurementManager.getDeviceHelper().sessionTracker
               .onSessionTick(timestamp, true);
      }

      // The keys are copied and sorted before the loop, so children are produced in key order and
      // writes to eventParams do not affect iteration.
      String[] keys = eventParams.keySet().toArray(new String[eventParams.size()]);
      Arrays.sort(keys);

      ParamArrayFlags.ensureLoaded();
      if (!this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.nestedArrayFlag)
            || !this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.nestedBundleFlag)) {
         // Each bundle array parameter becomes a separate child event linked by bundleId
         int nestedCount = 0;
         String bundleIdKey =
               StringTable.JLysCˎˊٴᵢʿˏᵎʼʿˑـᴵᐧᵎˏcyQkZ();

         for (int index = 0; index < keys.length; ++index) {
            String key = keys[index];
            Object value = eventParams.get(key);
            this.getParamValidator();
            Bundle[] nested = ParamValidator.toBundleArray(value);
            if (nested != null) {
               // The array is replaced by its length; a key holding 3 bundles becomes 3 and yields
               // children at positions 0, 1 and 2.
               eventParams.putInt(key, nested.length);

               for (int position = 0; position < nested.length; ++position) {
                  Bundle nestedParams = nested[position];
                  // Each child is given the same screen information as the parent and is filtered
                  // under a fixed child event name with the parent's reserved keys.
                  ScreenTracker.putScreenInfo(screen, nestedParams, true);
                  Bundle child = this.getParamValidator().filterBundleParams(appId,
                     StringTable.bugdCﹶʿⁱיˑʻﹳˈᐧˏᴵᐧﾞˈVIWOo(),
                     nestedParams, reservedList, checkName, false);
                  String parentNameKey = StringTable.dcEpEᴵˊᐧʾﹳʿˋʾʿˎᵎٴOVtbG();
                  child.putString(parentNameKey, name);
                  child.putLong(bundleIdKey, bundleId);
                  child.putString(StringTable.ruYCMʼⁱﾞᵎיˑᐧⁱᵎʾˋٴᵢᵢʾˉMmPpE(), key);
                  child.putInt(StringTable.iyyIhﾞʾʿʾˉˎˈˊﹶʿᵔʽᐧᵢqhOiB(), nested.length);
                  child.putInt(StringTable.acMyjˑˊᵔﹳיˆˋˋʼﹳˉʻLRIvV(), position);
                  bundles.add(child);
               }

               nestedCount += nested.length;
            }
         }

         // Bundle id and total count go on the parent only when some array was found; arrays of 2
         // and 3 bundles give a total of 5.
         if (nestedCount != 0) {
            eventParams.putLong(bundleIdKey, bundleId);
            eventParams.putInt(
                  StringTable.MBGUdﾞʽʽˑᴵⁱʼˈˉˉﹳﾞˏˑﾞٴᐧˎʾʼᵎoQdDA(), nestedCount);
         }
      } else {
         // With both nested flags on, bundle arrays stay inline as parcelable arrays and no child
         // events are created.
         for (String key : keys) {
            this.getParamValidator();
            Bundle[] nested = ParamValidator.toBundleArray(eventParams.get(key));
            if (nested != null) {
               eventParams.putParcelableArray(key, nested);
            }
         }
      }

      for (int index = 0; index < bundles.size(); ++index) {
         Bundle current = bundles.get(index);
         String currentName;
         // Children are recorded under a fixed name, while the parent keeps the caller's name.
         if (index != 0) {
            currentName = StringTable.imgCHﾞﹶʾˑˋᵎﹶᴵﹶٴـˆⁱˆٴˑʼʼﹶʻptBXL();
         } else {
            currentName = name;
         }

         current.putString(originKey, origin);
         // With processParams set, the record and the listeners receive a validated copy instead
         // of the bundle built above.
         if (processParams) {
            current = this.getParamValidator().copyValidBundle(current);
         }

         ParcelableValue event = new ParcelableValue(currentName, new EventParams(current), origin, timestamp);
         this.getUploader().sendRecord(event, appId);
         if (!fromListener) {
            // Listeners each get their own copy, and for every bundle, children included, they
            // receive the caller's event name rather than the child name.
            for (EventListener listener : this.eventListeners) {
               Bundle listenerParams = new Bundle(current);
               listener.onEvent(origin, name, listenerParams, timestamp);
            }
         }
      }

      // After all bundles are sent, the timed event reports its interval at the current elapsed
      // realtime, provided a current screen exists.
      if (this.getScreenTracker().getCurrentScreen(false) != null
         && timedEventName.equals(name)) {
         this.getStartupController().intervalTracker.report(true, true, ((Clock2)this.measurementManager.clock)
            .elapsedRealtime());
      }
   }

   public final void logEvent(String origin, String name, Bundle params) {
      // Uses the current clock time, with fromApp and allowInterceptor both true.
      this.logEventAt(origin, name, params, true, true, ((Clock2)this.measurementManager.clock).currentTimeMillis());
   }

   public final void logEventAt(String origin, String name, Bundle params, boolean fromApp, boolean allowInterceptor, long timestamp) {
      String resolvedOrigin = origin;
      if (origin == null) {
         resolvedOrigin = StringTable.AdTkmⁱיʾᵢᵢˉʿˋʾᵢʻٴKcoZM();
      }

      Bundle eventParams;
      if (params == null) {
         eventParams = new Bundle();
      } else {
         eventParams = params;
      }

      // With the flag on, this one event name updates the current screen from its params and is
      // not logged as an event.
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.screenViewFlag)
            && ParamValidator.equalStrings(name,
               StringTable.sraKbʾיᴵﹳˊⁱˊʾˉٴⁱˋʿʾˏˉDZAOf())) {
         this.getScreenTracker().setCurrentScreenFromUser(eventParams, timestamp);
         return;
      }
      // The interceptor is skipped when it is not allowed, when no listener is set, or when the
      // name is underscore-prefixed.
      boolean skipInterceptor = !allowInterceptor || this.dynamiteListener == null || !ParamValidator.isNonUnderscoreName(name);
      boolean notFromApp = !fromApp;
      // The deep copy keeps later changes the caller makes to its bundle from reaching the posted
      // task.
      Bundle copy = ParamValidator.deepCopyBundle(eventParams);
      this.getExecutor().post(new LogEventTask(this, resolvedOrigin, name, timestamp, copy, allowInterceptor, skipInterceptor, notFromApp, null));
   }

   public final void clearConditionalUserPropertyAs(String appId, String origin, String name, Bundle eventParams) {
      CodecUtils.checkNotEmpty(appId);
      this.ensureAvailable();
      throw null;
   }

   public final ArrayList<Bundle> getConditionalUserPropertiesAs(String appId, String origin, String namePrefix) {
      CodecUtils.checkNotEmpty(appId);
      this.ensureAvailable();
      throw null;
   }

   public final Map<String, Object> getUserPropertiesAs(String appId, String origin, String namePrefix, boolean includeInternal) {
      CodecUtils.checkNotEmpty(appId);
      this.ensureAvailable();
      throw null;
   }

   public final void setConditionalUserPropertyAs(Bundle properties) {
      CodecUtils.checkNotNull(properties);
      CodecUtils.checkNotEmpty(properties.getString(StringTable.BCyZwʿʽᵢʽﹳᵢˎᵔʽʻDMmVD()));
      this.ensureAvailable();
      throw null;
   }

   public final void logEventOnWorker(String origin, String name, long timestamp, Bundle params) {
      this.checkInitialized();
      // Params are processed unless a listener is set and the name is not underscore-prefixed; the
      // name check is off and no app id is passed.
      boolean processParams = this.dynamiteListener == null || !ParamValidator.isNonUnderscoreName(name);
      this.logEventInternal(origin, name, timestamp, params, true, processParams, false, null);
   }

   public final void setUserProperty(String origin, String name, Object value) {
      this.setUserPropertyAt(origin, name, value, true, ((Clock2)this.measurementManager.clock).currentTimeMillis());
   }

   public final void setUserPropertyAt(String origin, String name, Object value, boolean checkStrictly, long timestamp) {
      String resolvedOrigin = origin;
      if (origin == null) {
         resolvedOrigin = StringTable.FJxXPˏˑᴵⁱˎיᐧᴵᐧˑʽiJnnY();
      }

      // 6 stays as the result when the lenient format or length check fails; 15 marks a name not
      // allowed by pathKeysA, and 0 is success.
      int error = 6;
      if (checkStrictly) {
         error = this.getParamValidator().validateUserParamName(name);
      } else {
         ParamValidator validator = this.getParamValidator();
         String kind = StringTable.eTwwzﾞˊʾˑᵢʾʽʽʿʼﾞﹶˉﾞʾʽˈʻˋᵢZppOc();
         if (validator.validateNameFormat(kind, name)) {
            if (!validator.isAllowedName(kind, KeyTables.pathKeysA, null, name)) {
               error = 15;
            } else if (validator.checkStringLength(kind, 24, name)) {
               error = 0;
            }
         }
      }

      String errorKey = StringTable.bLkgdˈﹶﹶᵎיʼˏᴵʼﹶـʾvlMxl();
      if (error != 0) {
         this.getParamValidator();
         // The diagnostic records the name truncated to 24 characters and its original length, 0
         // for null.
         String truncated = ParamValidator.truncateString(name, 24, true);
         int length = name != null ? name.length() : 0;
         this.measurementManager.getStorageHelper().logDiagnostic(error, errorKey, truncated, length);
         return;
      }
      if (value != null) {
         int valueError = this.getParamValidator().validateEventValue(name, value);
         if (valueError != 0) {
            this.getParamValidator();
            String truncated = ParamValidator.truncateString(name, 24, true);
            // For value errors the recorded length is the string length of text values and 0 for
            // every other type.
            int length = value instanceof String || value instanceof CharSequence ? String.valueOf(value).length() : 0;
            this.measurementManager.getStorageHelper().logDiagnostic(valueError, errorKey, truncated, length);
            return;
         }
         Object normalized = this.getParamValidator().convertParamForKey(name, value);
         // A value that converts to null is dropped without a log or diagnostic.
         if (normalized != null) {
            this.postUserProperty(resolvedOrigin, name, timestamp, normalized);
         }
         return;
      }
      // A null value is posted as-is, so the property is recorded with no value.
      this.postUserProperty(resolvedOrigin, name, timestamp, (Object) null);
   }

   public final void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
      CodecUtils.checkNotEmpty(origin);
      CodecUtils.checkNotEmpty(name);
      this.checkInitialized();
      this.assertConfigured();
      // One property name gets special handling: it is stored under a different name and mirrored
      // in sessionHolder, which updateCollectionState reads back.
      boolean special = StringTable.HpyVsʻˈﹶˑﹶˉˏˎיﹳיᴵᵎﹶᵔˉᵢʿﹳˏTrpKG()
            .equals(name);
      String propertyName = StringTable.yMLTgﾞˉˆˉᴵⁱʽˉˎـʻᐧaxJqL();
      Object propertyValue;
      if (special) {
         String text;
         if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
            // Lowercasing with an English locale keeps the comparison independent of the device's
            // default locale; the stored value becomes 1 on a match and 0 otherwise.
            String lowerCase = text.toLowerCase(Locale.ENGLISH);
            String matchText = StringTable.uxWRuᴵᐧˆﹶˋˈˋᴵʼⁱٴⁱˋfSncz();
            Long flag = matchText.equals(lowerCase) ? 1L : 0L;
            this.getPreferences().sessionHolder.set(flag.longValue() == 1L
                  ? StringTable.mHgfIᵔˎʻˊˈˋﹶﹳﹳᵔdcAKk()
                  : matchText);
            propertyValue = flag;
         } else if (value != null) {
            propertyName = name;
            propertyValue = value;
         } else {
            // A null value records a third marker in sessionHolder and stores null under the
            // substituted name.
            this.getPreferences().sessionHolder.set(StringTable.HeciYˏˏـʻˏˋـיᐧʼflAjC());
            propertyValue = value;
         }
      } else {
         propertyName = name;
         propertyValue = value;
      }
      // sessionHolder has already been written at this point, even when collection is disabled and
      // nothing is uploaded.
      if (!this.measurementManager.isCollectionEnabled()) {
         this.getLogger().debug.log(StringTable.ZArILˈˋᵢـʼˈˆﾞˉʽᐧˉᴵᵔᐧˈSyxRx());
         return;
      }
      if (!this.measurementManager.shouldUpload()) {
         return;
      }
      RecordKey attribute = new RecordKey(propertyName, timestamp, propertyValue, origin);
      MeasurementUploader uploader = this.getUploader();
      uploader.checkInitialized();
      uploader.assertConfigured();
      // The storeEvent result is passed into the upload task together with the record and fresh
      // metadata.
      boolean stored = uploader.getParcelStore().storeEvent(attribute);
      AppMetadata metadata = uploader.buildUploadInfo(true);
      uploader.enqueueTask(new UserPropertyUploadTask(uploader, stored, attribute, metadata));
   }

   public final void postUserProperty(String origin, String name, long timestamp, Object value) {
      // Posting moves validation of this property to the executor, where setUserPropertyInternal
      // runs.
      this.getExecutor().post(new UserPropertyTask(this, origin, name, value, timestamp));
   }

   public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
      this.checkInitialized();
      this.assertConfigured();
      this.getLogger().info.log(StringTable.uzXJiʽיʾᵢˉˏˎـⁱᵢᵢٴʿˊʽᴵˊdLDiH(), enabled);
      // The consent flag is always stored; the collection preference is written only when the
      // consent flag is on and persist is true.
      this.getPreferences().setConsentFlag(enabled);
      RuntimeCheck.ensureLoaded();
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.consentFlag) && persist) {
         this.getPreferences().setCollectionEnabled(enabled);
      }

      RuntimeCheck.ensureLoaded();
      // Disabling always reaches updateCollectionState, but enabling is skipped while the consent
      // default is on and the manager's flag is off.
      if (!this.measurementManager.appSettings
            .getDefaultBoolean(ConfigFlags.consentFlag) || this.measurementManager.isEnabledFlag() || !enabled) {
         this.updateCollectionState();
      }

   }

   public final void setConsent(ConsentSettings consent, int source, long timestamp) {
      ConsentSettings applied = consent;
      RuntimeCheck.ensureLoaded();
      // Every consent update is ignored when the consent flag is off.
      if (this.measurementManager.appSettings
            .isFlagEnabled(ConfigFlags.consentFlag)) {
         this.assertConfigured();
         // Settings with neither value are logged and ignored.
         if (consent.analyticsConsent == null && consent.adsConsent == null) {
            this.getLogger().notice
                  .log(StringTable.eCxuIᵎˊˏʾᵔˆﹳᵔᵔˏﹶOPtxW());
            return;
         }
         boolean updated;
         boolean changed;
         boolean analyticsGranted;
         synchronized (this.lock) {
            // Under the lock, shouldUpdate compares the incoming source with the current one;
            // rejected updates change nothing and are only logged.
            if (ConsentSettings.shouldUpdate(source, this.consentSource)) {
               changed = consent.differsFrom(this.consentSettings);
               analyticsGranted = consent.hasAnalyticsConsent() && !this.consentSettings.hasAnalyticsConsent();
               // Values missing from the new settings are kept from the current ones
               ConsentSettings previous = this.consentSettings;
               Boolean analytics = consent.analyticsConsent;
               Boolean ads = consent.adsConsent;
               // Merge example: current analytics true and ads false, new analytics null and ads
               // true, gives analytics true and ads true.
               applied = this.consentSettings = new ConsentSettings(
                     analytics == null ? previous.analyticsConsent : analytics,
                     ads == null ? previous.adsConsent : ads);
               this.consentSource = source;
               updated = true;
            } else {
               updated = false;
               changed = false;
               analyticsGranted = false;
            }
         }

         if (!updated) {
            this.getLogger().warn.log(StringTable.oqbGKᵢˊˋˏᐧʼᴵיٴﹳˋʾٴﹶᵎﹶDvVXY(), applied);
            return;
         }
         // A sequence number is taken only for accepted updates, after the lock is released.
         long sequence = this.nextSequence.getAndIncrement();
         // A real change clears the app instance id and enqueues a prioritized task carrying the
         // timestamp; otherwise a plain task without the timestamp is posted.
         if (changed) {
            this.appInstanceId.set(null);
            TaskExecutor executor = this.getExecutor();
            ConsentTask task = new ConsentTask(this, applied, timestamp, source, sequence, analyticsGranted);
            executor.ensureInitialized();
            CodecUtils.checkNotNull(task);
            executor.enqueue(new PrioritizedTask(executor, task, true, StringTable.nYpkFﹳᐧᵢᵔᴵᵔᴵʼ_ʿˊˉˈᵔʽˑEEAkp()));
            return;
         }
         this.getExecutor().post(new ConsentTask(this, applied, source, sequence, analyticsGranted));
      }
   }

   public static void applyStoredConsent(EventManager manager, ConsentSettings consent, int source, long sequence, boolean consentGranted, boolean refreshAppInstanceId) {
      Object logArgument = consent;
      manager.checkInitialized();
      manager.assertConfigured();
      LogChannel logger;
      String message;
      // An update is dropped when its sequence is not newer than the last persisted one and
      // shouldUpdate, with the stored source first, allows it; with lastConsentSequence at -1, the
      // first call is never dropped.
      if (sequence <= manager.lastConsentSequence && ConsentSettings.shouldUpdate(manager.storedConsentSource, source)) {
         logger = manager.getLogger().warn;
         message = StringTable.syWfCﹶˊᐧʿˆʾﹶʽﹳﹶـﹶʽᵢᵔᴵPcjqj();
      } else {
         // Only a successful store advances the sequence and source, triggers pending uploads and,
         // when requested, fetches the app instance id into a reference nobody reads.
         if (manager.getPreferences().storeLogLevel(consent, source)) {
            manager.lastConsentSequence = sequence;
            manager.storedConsentSource = source;
            manager.getUploader().uploadPending(consentGranted);
            if (refreshAppInstanceId) {
               manager.getUploader().fetchAppInstanceId(new AtomicReference<String>());
            }
            return;
         }
         logger = manager.getLogger().warn;
         // A failed store logs the source instead of the consent settings.
         logArgument = source;
         message = StringTable.NEGwRˎـˆﹶᵎˎˋﹶvXLoB();
      }
      logger.log(message, logArgument);
   }
}
