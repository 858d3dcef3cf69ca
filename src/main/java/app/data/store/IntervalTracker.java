/*
 * Measures engagement time between reports and logs it as an event. The constructor and
 * setStartTime set both time marks to the same moment. report checks the one-second minimum and
 * picks the elapsed value according to flags. It adds the current screen to a bundle, logs the
 * event, then restarts an hour-long timeout. updateElapsed and the USE_LAST_UPDATE_TIME branch
 * both move lastUpdateTime forward, so the same interval is not counted twice.
 */
package app.data.store;

import android.os.Bundle;

import app.common.time.Clock2;
import app.config.FlagCheck;
import app.config.FlagHolder;
import app.config.FlagValues;

import strings.encoded.table.StringTable;

public final class IntervalTracker {
  public final StartupController controller;
  public final DelayedTask timeoutTask;
  public long lastReportTime;
  public long lastUpdateTime;
  
  
  
  
  public IntervalTracker(StartupController controller) {
    this.controller = controller;
    this.timeoutTask = new IntervalTimeoutTask(this, controller.manager);
    this.lastReportTime = ((Clock2)controller.manager.clock).currentTime();
    this.lastUpdateTime = this.lastReportTime; }
  

  public final boolean report(boolean force, boolean finalReport, long now) {
    this.controller.checkStarted();
    this.controller.checkThread();
    FlagCheck.evaluate();
    // The last activity time is saved on the wall clock when SAVE_ACTIVITY_TIME is off or
    // collection is enabled.
    if(!this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.SAVE_ACTIVITY_TIME)
        || this.controller.manager.isCollectionEnabled()) {
      this.controller.getPreferences().lastActivityTime.set(((Clock2)this.controller.manager.clock).wallClockTime()); }
    // lastReportTime comes from the clock's currentTime, so now must come from the same time base
    // for this difference to make sense.
    long elapsed = now - this.lastReportTime;
    // reports closer than a second apart are skipped unless forced
    if(!force && elapsed < 1000) {
      this.controller.getLogger().debug.log(StringTable.ExafiᵎᵎʻיᴵˋˎˏʼˎˋˋElOAW(), elapsed);
      return false; }
    // With delta tracking on and a non-final report, elapsed is taken from lastUpdateTime instead.
    // Example: last report at 10000, last update at 14000, now 15000 gives 1000 rather than 5000.
    // The one-second check above has already used the longer interval.
    if(this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.TRACK_ENGAGEMENT_DELTA)
        && !finalReport) {
      ((FlagValues)FlagHolder.SUPPLIER.get()).read();
      if(this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.USE_LAST_UPDATE_TIME)) {
        elapsed = now - this.lastUpdateTime;
        this.lastUpdateTime = now; }
      else {
        // This path reads the clock itself instead of using the caller's now.
        elapsed = this.updateElapsed(); } }
    this.controller.getLogger().debug.log(StringTable.SwadeᵔʾʻˉˋיʿʾUAsfI(), elapsed);
    Bundle bundle = new Bundle();
    bundle.putLong(StringTable.OFudrٴᵎﾞʻﹳٴﾞˉﹳᵔᵔˉDpKQe(), elapsed);
    boolean screenFlag = !this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.screenSettingOn);
    ScreenTracker.putScreenInfo(this.controller.getScreenTracker().getCurrentScreen(screenFlag), bundle, true);
    if(this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.TRACK_ENGAGEMENT_DELTA)
        && !this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.SKIP_FINAL_EVENT)
        && finalReport) {
      // The extra value 1 is added only to final reports, with delta tracking on and
      // SKIP_FINAL_EVENT off.
      bundle.putLong(StringTable.fYuXeᐧˉـⁱⁱﹳˑᵔᵢˉˈᐧᴵٴˏKwBIB(), 1L); }
    // With SKIP_FINAL_EVENT on, a final report logs no event but still updates lastReportTime,
    // reschedules the timeout and returns true.
    if(!this.controller.manager.appSettings.getDefaultBoolean(ConfigFlags.SKIP_FINAL_EVENT)
        || !finalReport) {
      this.controller.getEventManager().logEvent(StringTable.UYSIuٴʻיﾞﾞˉʿᵔـᐧᵢʾʾˏٴˋEGHpW(),
        StringTable.OLyqKˈˏᵔʾﾞﾞˈﾞˆᐧˑˈᵢʾﹶʾʾMXglo(), bundle); }
    this.lastReportTime = now;
    // Cancelling first leaves at most one pending timeout, which is scheduled after 3600000 ms,
    // one hour.
    timeoutTask.cancel();
    timeoutTask.schedule(3600000L);
    return true; }
  
  public final void cancel() {
    this.timeoutTask.cancel(); }
  
  public final long updateElapsed() {
    long now = ((Clock2)this.controller.manager.clock).currentTime();
    long elapsed = now - this.lastUpdateTime;
    this.lastUpdateTime = now;
    return elapsed; }
  
  public final void setStartTime(long startTime) {
    this.controller.checkStarted();
    // The pending timeout is cancelled without being rescheduled. The next successful report
    // schedules it again.
    this.timeoutTask.cancel();
    this.lastReportTime = startTime;
    this.lastUpdateTime = this.lastReportTime; }
  
}
