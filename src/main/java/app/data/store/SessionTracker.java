/*
 * Decides when a new session begins and records it as events and user properties. It does this
 * through StartupController's preference store and event manager. sessionStartTime in
 * PreferenceStore holds the time of the last activity, and isSessionExpired compares against it.
 * trackingEnabled acts as a pending flag: it is set when the gap is exceeded and cleared once
 * recordSession runs. checkForeground and onSessionTick both decide whether to call recordSession,
 * which does the actual writes.
 */
package app.data.store;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.time.Clock2;
import app.config.ConfigCheck;
import encoded.strings.table.StringTable;

public final class SessionTracker {

   public final StartupController controller;

   /**
    * After a gap the pending flag is set regardless. The session is recorded immediately only when
    * the process is in the foreground, with includeCount false. Otherwise the flag stays set for
    * the next onSessionTick.
    */
   public final void checkForeground() {
      this.controller.ensureInitialized();
      if(this.controller.getPreferenceStore().isSessionExpired(((Clock2)this.controller.measurement.clock).currentTimeMillis())) {
         this.controller.getPreferenceStore().trackingEnabled.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         if(info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            this.controller.getLogger().log.write(StringTable.teqBeʼʾᐧˊˆʿٴʻⁱᵢˑᴵˉᐧـˉⁱـGzHot());
            this.recordSession(((Clock2)this.controller.measurement.clock).currentTimeMillis(), false);
         }
      }

   }

   /**
    * Does nothing while collection is disabled, and the pending flag then stays as it was.
    */
   public final void recordSession(long timestamp, boolean includeCount) {
      this.controller.ensureInitialized();
      if(this.controller.measurement.isCollectionEnabled()) {
         this.controller.getPreferenceStore().sessionStartTime.set(timestamp);
         long realtime = ((Clock2)this.controller.measurement.clock).elapsedRealtime();
         this.controller.getLogger().log.write(StringTable.JnpreˆᵔˑˈᵢˉʼʽʼᵢkIwZh(), Long.valueOf(realtime));
         // Whole seconds are taken by integer division. For example, 1,700,000,123 ms becomes
         // 1,700,000 s, which is used for both the user property and the event parameter.
         Long seconds = Long.valueOf(timestamp / 1000L);
         this.controller.getEventManager().setUserPropertyInternal(StringTable.PCnRvⁱˑˏﹳʽʽᵔᵢTLzyO(), StringTable.vWfGMʽᐧˊʾʾʼᵔˏˆᐧᵢʽᴵJmtbx(), seconds, timestamp);
         this.controller.getPreferenceStore().trackingEnabled.set(false);
         Bundle params = new Bundle();
         params.putLong(StringTable.ByAzyˉᐧᐧʿـˉˉˋⁱˉיˆᴵʾᵢʽـʻʻYdzOr(), seconds.longValue());
         // The count parameter of 1 is added only when the sessionEnabled default is true and the
         // caller asked for it.
         if(this.controller.measurement.appSettings.getDefaultBoolean(ConfigFlags.sessionEnabled) && includeCount) {
            params.putLong(StringTable.wqrTwˉﹳˏˎﹳˑˉˈᵢⁱˊˉﹶʻﹶﹳˋˑfDgqs(), 1L);
         }

         this.controller.getEventManager().logEventOnWorker(StringTable.iKJyMˋﾞʿـʽᵎˑـˉʾᵎᵔﹶﹳztzFl(), StringTable.qDgQyﹳˈˈʾᵔᵔˆʼᵢˋʾˊʼʼᐧˆwBSgW(), timestamp, params);
         ConfigCheck.verify();
         // The second event is sent only under SAVE_FLAG and only when a non-empty install id is
         // stored.
         if(this.controller.measurement.appSettings.isEnabled(ConfigFlags.SAVE_FLAG)) {
            String stored = this.controller.getPreferenceStore().installIdHolder.get();
            if(!TextUtils.isEmpty(stored)) {
               Bundle extra = new Bundle();
               extra.putString(StringTable.VxxoGᴵⁱˊˆʽˋʿˉⁱʼʻﹳoBduy(), stored);
               this.controller.getEventManager().logEventOnWorker(StringTable.njSJiיﹳʿˋᵔˊʼᵎʿˈˋʿᵔʽʾᐧmNZjZ(), StringTable.odmVUיﹶⁱˉﹳʾٴˉˋʾיˉiBjXq(), timestamp, extra);
            }

         }
      }
   }

   /**
    * The expiry check must run before sessionStartTime is overwritten. Updating first would
    * compare the timestamp against itself and never detect the gap.
    */
   public final void onSessionTick(long timestamp, boolean includeCount) {
      this.controller.ensureInitialized();
      this.controller.checkNotStarted();
      if(this.controller.getPreferenceStore().isSessionExpired(timestamp)) {
         this.controller.getPreferenceStore().trackingEnabled.set(true);
      }

      this.controller.getPreferenceStore().sessionStartTime.set(timestamp);
      // This also records when the flag was left set earlier, for example by checkForeground in
      // the background.
      if(this.controller.getPreferenceStore().trackingEnabled.get()) {
         this.recordSession(timestamp, includeCount);
      }
   }

   public SessionTracker(StartupController controller) {
      this.controller = controller;
   }
}
