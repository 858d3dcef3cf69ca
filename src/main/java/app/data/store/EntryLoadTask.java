/*
 * Loads the stored metadata for one entry key, checks the app against the hub, and passes the
 * entry record to processEvent with an AppMetadata built from that metadata. The owner, record and
 * key are set once in the constructor and read only in run, so each instance handles one record
 * for one key. Missing metadata, an empty app id or a false validation result ends the task with a
 * log and no processing.
 */
package app.data.store;

import android.text.TextUtils;

import app.config.FeatureFlags;
import app.config.RuntimeCheck;

import java.util.List;

import resources.strings.encoded.StringTable;

public final class EntryLoadTask implements Runnable {

   public final ParcelableValue entryRecord;


   public final UploadService owner;

   public final String entryKey;

   @Override
   public final void run() {
      // The hub is initialized before anything reads its writer, manager or settings below.
      this.owner.hub.ensureInitialized();


      final StoreContext storeContext = this.owner.hub;
      final ParcelableValue entryRecord = this.entryRecord;
      final String entryKey = this.entryKey;
      final EventStore storeReader = storeContext.getWriter();


      // A null record or an empty app id stops the task after a detail log, so keys without usable
      // metadata are never processed.
      final AppMetadataRecord metadataRecord = storeReader.loadProperty(entryKey);


      if (metadataRecord == null || TextUtils.isEmpty(metadataRecord.getAppId())) {

         storeContext.manager.getLogger().detailLog.log(StringTable.IPvoiˆˈᵢיˉـˏʿﹶˏʾˉʽʿˈˉGoori(), entryKey);
         return;
      }

      // validateApp has three outcomes. Null means undecided: processing goes on, with a warning
      // unless the event name equals one fixed name. False logs an error and stops. True goes on
      // without logging.
      final Boolean storeConfig = storeContext.validateApp(metadataRecord);


      if (storeConfig == null) {

         String eventName = entryRecord.name;

         if (!StringTable.JAbzVʻיʿﹳˆˆﹳˑʼˉʼיˈﹶﹳᵢxSCZB().equals(eventName)) {
            storeContext.manager.getLogger().warnLog.log(StringTable.IvNJsᵢᵔʿᵎᵎˆˎʻᴵʽˊˊﾞᐧˎᴵˑˉـʽʽﹳLQOID(), LogUtils.safeValue(entryKey));

         }

      } else {
         if (!storeConfig) {

            storeContext.manager.getLogger().errorLog.log(StringTable.jTPSlˑﹶʽـˈˑיʿـⁱˎᐧˉᵢˎˑncTRE(), LogUtils.safeValue(entryKey));
            return;
         }
      }


      final String appInstanceId = metadataRecord.getAppInstanceId();
      final String appId = metadataRecord.getAppId();
      final long lastUploadTime = metadataRecord.getLastUploadTime();
      final String appVersion = metadataRecord.getAppVersion();
      final long firstOpenTime = metadataRecord.getFirstOpenTime();
      final long campaignTime = metadataRecord.getCampaignTime();
      boolean measurementActive = metadataRecord.isMeasurementEnabled();
      // Several fields are fixed here instead of read from the record. defaultFlag and
      // measurementEnabled are false, overrideEventTime and severity are zero, and adId stays null
      // unless the flag check below sets it.
      String adId = null;
      boolean defaultFlag = false;
      final String gmpAppId = metadataRecord.getGmpAppId();
      final long timestamp = metadataRecord.getTimestamp();
      long overrideEventTime = 0L;
      int severity = 0;
      boolean enabled = metadataRecord.isEnabled();
      boolean debug = metadataRecord.isDebug();
      boolean measurementEnabled = false;

      final String installerId = metadataRecord.getInstallerId();
      final Boolean consent = metadataRecord.getConsent();
      final long trialTime = metadataRecord.getTrialTime();
      final List<String> permissions = metadataRecord.getPermissions();
      FeatureFlags.ensureLoaded();


      // The ad id is copied only when AD_ID_ENABLED holds for this record's install referrer.
      if (storeContext.manager.appSettings.getBooleanFlag(metadataRecord.getInstallReferrer(), ConfigFlags.AD_ID_ENABLED)) {
         adId = metadataRecord.getAdId();
      }

      RuntimeCheck.check();


      // This stays the empty string unless APP_CONFIG_ENABLED is on by default. In that case the
      // key's app config value replaces it.
      String value = "";

      if (storeContext.manager.appSettings.getDefaultBoolean(ConfigFlags.APP_CONFIG_ENABLED)) {
         value = storeContext.getAppConfig(entryKey).getValue();
      }

      // The eighth argument is passed as null. AppMetadata takes these values by position, so
      // reordering locals of the same type swaps fields without a compile error.
      storeContext.processEvent(entryRecord,
              new AppMetadata(entryKey, appInstanceId, appId, lastUploadTime, appVersion, firstOpenTime, campaignTime, null,
                      measurementActive, defaultFlag, gmpAppId, timestamp, overrideEventTime, severity, enabled, debug, measurementEnabled, installerId,
                      consent, trialTime, permissions, adId, value));
   }

   public EntryLoadTask(final UploadService owner, final ParcelableValue entryRecord, final String entryKey) {
      this.owner = owner;
      this.entryRecord = entryRecord;
      this.entryKey = entryKey;
   }
}
