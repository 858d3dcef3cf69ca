/*
 * Owns one private SharedPreferences file and exposes its entries through typed preference
 * wrappers plus a few direct getters and setters. The constructor only builds the wrappers with
 * their keys and defaults. initialize opens the file, records whether it was opened before, and
 * creates a TimestampStore. getPrefs calls ensureInitialized and ensureLoaded before returning the
 * file. Every accessor goes through it, so the file is never read before initialize has run. The
 * log-level writer and the collection-enabled getter and setter do nothing, or return null, while
 * PREFERENCES_ENABLED is off.
 */
package app.data.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import app.config.RuntimeCheck;
import encoded.strings.table.StringTable;

public final class PreferenceStore extends BaseFormatter {

   public static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);

   public SharedPreferences prefs;
   public TimestampStore valueCache;
   public String cachedId;
   public boolean cachedFlag;
   public long cachedTime;
   /**
    * Reads false only on the first initialize that finds no marker key. That initialize then
    * writes the marker, so every later run sees true.
    */
   public boolean openedBefore;

   /**
    * Each wrapper binds one key to this store with a default. minIntervalMs defaults to 1800000
    * ms, which is 30 minutes, and isSessionExpired uses it as the session gap. lastSessionTime
    * defaults to 10000.
    */
   public final LongPreference lastPauseTime;
   public final LongPreference lastResumeTime;
   public final LongPreference lastEventTime;
   public final LongPreference sessionCount;
   public final LongPreference lastSessionTime;
   public final LongPreference minIntervalMs;
   public final BooleanPreference trackingEnabled;
   public final LongPreference sessionStartTime;
   public final StringPreference logLevelHolder;
   public final BooleanPreference debugMode;
   public final LongPreference eventCount;
   public final LongPreference uploadCount;
   public final LongPreference retryCount;
   public final StringPreference sessionHolder;
   public BooleanPreference crashEnabled;
   public BooleanPreference anrEnabled;
   public LongPreference lastUploadTime;
   public final StringPreference installIdHolder;
   public final StringPreference referrerHolder;
   public final LongPreference firstOpenTime;
   public final BundleStore consentHolder;
   public final LongPreference lastActivityTime;
   public final LongPreference lastSetTimestamp;
   public final LongPreference schema;
   public final LongPreference error;
   public final LongPreference throttled;
   public final StringPreference pendingIdHolder;
   public final BooleanPreference responseReceived;


   /**
    * Writes only when PREFERENCES_ENABLED is on and ConsentSettings.canReplace accepts newFlag against
    * the stored flag, which defaults to 100 when absent. Name and flag share one editor, so they
    * apply together. Returns whether anything was written.
    */
   public final boolean storeLogLevel(ConsentSettings newLevel, int newFlag) {
      RuntimeCheck.verify();
      if(this.measurement.appSettings.isEnabled(ConfigFlags.PREFERENCES_ENABLED)) {
         this.ensureInitialized();
         SharedPreferences preferences = this.getPrefs();
         String sourceKey = StringTable.GPGedˊˆᐧⁱٴʻٴˑˆـʿʻʼᴵˑﾞـﹶـˉYUOSG();
         if(ConsentSettings.canReplace(newFlag, preferences.getInt(sourceKey, 100))) {
            SharedPreferences.Editor editor = this.getPrefs().edit();
            String name = newLevel.getName();
            editor.putString(StringTable.yzDPbʾʾʽיˉᴵˈˉـˉpwQrm(), name);
            editor.putInt(sourceKey, newFlag);
            editor.apply();
            return true;
         }
      }

      return false;
   }

   /**
    * Passing null removes the key instead of storing false, so the key becomes absent rather than
    * holding a value. Nothing happens while PREFERENCES_ENABLED is off.
    */
   public final void setCollectionEnabled(Boolean enabled) {
      RuntimeCheck.verify();
      if(this.measurement.appSettings.isEnabled(ConfigFlags.PREFERENCES_ENABLED)) {
         this.ensureInitialized();
         SharedPreferences.Editor editor = this.getPrefs().edit();
         String key = StringTable.zrpOhﾞﹶⁱᴵʿˈˎˆˊᐧﾞˆˉˈʿﹳˊfOlUP();
         if(enabled != null) {
            editor.putBoolean(key, enabled.booleanValue());
         } else {
            editor.remove(key);
         }

         editor.apply();
      }
   }

   @Override
   public final void initialize() {
      // MODE_PRIVATE restricts the file to this app. The field is assigned here, so it stays unset
      // until initialize runs.
      this.prefs = this.measurement.context.getSharedPreferences(StringTable.NXaOhـٴٴˉˆˏˑᴵˉـﾞˈʼﾞˑʾreQVi(), Context.MODE_PRIVATE);
      SharedPreferences preferences = this.prefs;
      String openedKey = StringTable.JjdYxʼﹶٴᵎﹶʿˊᵢʻᵢCpbbl();
      this.openedBefore = preferences.getBoolean(openedKey, false);
      if(!this.openedBefore) {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putBoolean(openedKey, true);
         editor.apply();
      }

      // A negative configured interval is clamped to zero. For example, -5 becomes 0 before it
      // reaches TimestampStore.
      long interval = Math.max(0L, ConfigFlags.dailyIntervalMs.resolve(null).longValue());
      String storeKey = StringTable.JScjUᵎʿʾʼـᵔﹳٴˏˎʾﾞˉⁱˉʾˆʻᵔXwtJd();
      this.valueCache = new TimestampStore(this, storeKey, interval, null);
   }

   /**
    * Three results are possible: null when the feature flag is off or the key is missing,
    * otherwise the stored boolean. The default of true is never returned, because contains is
    * checked first.
    */
   public final Boolean getCollectionEnabled() {
      RuntimeCheck.verify();
      if(this.measurement.appSettings.isEnabled(ConfigFlags.PREFERENCES_ENABLED)) {
         this.ensureInitialized();
         SharedPreferences preferences = this.getPrefs();
         String key = StringTable.pxFLKﾞˆיʼᵢˆـᐧˈˈʼˊᵔʿﹶﹶʿˎᵎʽzcksD();
         if(preferences.contains(key)) {
            return Boolean.valueOf(this.getPrefs().getBoolean(key, true));
         }
      }

      return null;
   }

   /**
    * Unlike the collection setters, this writes even while PREFERENCES_ENABLED is off, and it logs
    * the new value first.
    */
   public final void setTrackingEnabled(boolean enabled) {
      this.ensureInitialized();
      LogChannel logger = this.getLogger().log;
      Boolean value = Boolean.valueOf(enabled);
      logger.write(StringTable.ASRKjﹶᵔﹳˊʼﹳˆˑʻיﹶˈEgaqQ(), value);
      SharedPreferences.Editor editor = this.getPrefs().edit();
      editor.putBoolean(StringTable.yflWEˊﹶˈˆˊˏˉˈˎﹶˑᵢᵎיﹶﹶᴵⁱᵎˊᴵˊubpXu(), enabled);
      editor.apply();
   }

   public PreferenceStore(MeasurementManager measurement) {
      super(measurement);
      this.lastPauseTime = new LongPreference(this, StringTable.LRiLSˉʼﾞˈʽˉˎˋˉᐧﹳʽᵎᵎᵔᐧˎˊOtdVq(), 0L);
      this.lastResumeTime = new LongPreference(this, StringTable.pMIULˆˊـⁱⁱˋʼٴᴵʽᵎˈˆLOpJZ(), 0L);
      this.lastEventTime = new LongPreference(this, StringTable.NeVqcʿﹶˆﹶⁱˆʾʿᵎˆٴᴵˉٴˏᵢpNeim(), 0L);
      this.sessionCount = new LongPreference(this, StringTable.LoyJOﾞᵔʼˈˆᵢـˏˆﾞᵎـᵢˊʼˈᵎﹶCgmWN(), 0L);
      this.lastSessionTime = new LongPreference(this, StringTable.EGRuvˑʿˎʾᴵʼᴵᵔᐧˏᵎᵎmwoKz(), 10000L);
      this.minIntervalMs = new LongPreference(this, StringTable.ADDirˆʼﾞﾞᴵʻʼـﹳᵎʽˑtVOHv(), 1800000L);
      this.trackingEnabled = new BooleanPreference(this, StringTable.TUdoEʽˈˉʻʽʼⁱˋtGYfK(), true);
      this.sessionStartTime = new LongPreference(this, StringTable.TAgleٴᵢʼᐧﾞˆʿٴiFjoT(), 0L);
      this.logLevelHolder = new StringPreference(this, StringTable.CofJlᴵﾞᴵⁱʽᵔʻـʻـˏᵔﾞʼᴵᵔˆᵎᵢـYtLkT());
      this.debugMode = new BooleanPreference(this, StringTable.IcUzZʻᵔᴵﹳᵎٴʼʼˋⁱdavIL(), false);
      this.eventCount = new LongPreference(this, StringTable.LGFoNᐧˉˆיˆٴᴵʿᴵˋיᐧnbSve(), 0L);
      this.uploadCount = new LongPreference(this, StringTable.dqkAZʻˑⁱˑʿˈﹳᐧˊˉﹶᵎיˊⁱᵎUmRkw(), 0L);
      this.retryCount = new LongPreference(this, StringTable.dGqOLˈᵔـᵢˋﾞˈⁱʻˑﾞٴﹶˆʿˋיˆzUcWu(), 0L);
      this.sessionHolder = new StringPreference(this, StringTable.YyQHjˉᐧﹳˆˊˎﹳgDaCB());
      this.crashEnabled = new BooleanPreference(this, StringTable.IiJQPʼⁱﹳʽᵔˆʿᵎـᴵʾˉᵎʼOWjbB(), false);
      this.anrEnabled = new BooleanPreference(this, StringTable.hUWRyʿٴˋᵢʾיᐧﾞˑﾞٴﹳיˆAVqhl(), false);
      this.lastUploadTime = new LongPreference(this, StringTable.qVmvzˑⁱˋʼᵢـˑﹳˑˑʾᵢˋﹳˑʿeDvVq(), 0L);
      this.installIdHolder = new StringPreference(this, StringTable.qXBdPᴵʻˋﹳﾞـᴵـʽיˊⁱnBLoj());
      this.referrerHolder = new StringPreference(this, StringTable.cHmQdʼˑᴵיʻᐧﾞˉʿﹶˉˋᐧٴﾞˎʼⁱvRzWc());
      this.firstOpenTime = new LongPreference(this, StringTable.IUPYZˆʻٴˋʿˉᵔˏˉﾞᴵᴵᐧʿsPVEI(), 0L);
      this.consentHolder = new BundleStore(this, StringTable.SxCeiⁱˆﾞˈʽﹶᵔˏـʿʽʼˋˆʿˈlNkeG());
      this.lastActivityTime = new LongPreference(this, StringTable.lastActivityTimeKey(), 0L);
      this.lastSetTimestamp = new LongPreference(this, StringTable.lastSetTimestampKey(), 0L);
      this.schema = new LongPreference(this, StringTable.schemaKey(), 0L);
      this.error = new LongPreference(this, StringTable.errorKey(), 0L);
      this.throttled = new LongPreference(this, StringTable.throttledKey(), 0L);
      this.pendingIdHolder = new StringPreference(this, StringTable.pendingIdHolderKey());
      this.responseReceived = new BooleanPreference(this, StringTable.responseReceivedKey(), false);
   }

   /**
    * Returns null when the key was never written, so callers can tell "unset" from an explicit
    * false. It is not gated on PREFERENCES_ENABLED.
    */
   public final Boolean getDebugMode() {
      this.ensureInitialized();
      SharedPreferences preferences = this.getPrefs();
      String key = StringTable.kwxyQʾˊˈʽﾞʾʽˈᵔᐧˉᴵʿjovkC();
      if(preferences.contains(key)) {
         return Boolean.valueOf(this.getPrefs().getBoolean(key, true));
      } else {
         return null;
      }
   }

   /**
    * Both ensure calls run on every access. This is why the direct accessors can call getPrefs
    * without their own setup.
    */
   public final SharedPreferences getPrefs() {
      this.ensureInitialized();
      this.ensureLoaded();
      return this.prefs;
   }

   /**
    * Null removes the key, matching setCollectionEnabled, but this method writes even when
    * PREFERENCES_ENABLED is off.
    */
   public final void setConsentFlag(Boolean flag) {
      this.ensureInitialized();
      SharedPreferences.Editor editor = this.getPrefs().edit();
      String key = StringTable.DHxfgˈʻʼˋᵎˊᵎʽﹳᵢˏFzLAH();
      if(flag != null) {
         editor.putBoolean(key, flag.booleanValue());
      } else {
         editor.remove(key);
      }

      editor.apply();
   }

   /**
    * Reads only and writes nothing. An absent stored value counts as 100, as in storeLogLevel.
    */
   public final boolean canReplaceSettings(int priority) {
      return ConsentSettings.canReplace(priority, this.getPrefs().getInt(StringTable.jmsaRﹶⁱˊᵢˆـʼˉיᵎzUwuw(), 100));
   }

   /**
    * The comparison is strict. With now=5,000,000, the 1,800,000 default and
    * sessionStartTime=3,000,000, the left side is 3,200,000, which is greater than 3,000,000, so
    * the session is expired. At exactly a 30-minute gap it is not.
    */
   public final boolean isSessionExpired(long now) {
      return now - this.minIntervalMs.get() > this.sessionStartTime.get();
   }

   /**
    * When the key is missing, the table's default string is parsed instead, so
    * ConsentSettings.fromString always receives a value from getString's default.
    */
   public final ConsentSettings getLogLevel() {
      this.ensureInitialized();
      return ConsentSettings.fromString(this.getPrefs().getString(StringTable.sOJctˑיˎﹳᵎˊﾞᵎיˉˎˈﾞᴵⁱᴵSvMAt(), StringTable.ATimsʿᐧˏᵢʻˉⁱⁱﹶⁱˋˎˎʼjnKOd()));
   }

   @Override
   public final boolean isPersistent() {
      return true;
   }
}
