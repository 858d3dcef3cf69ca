/*
 * A deferred startup step for a StartupController, carrying a delay value. When run, it prepares
 * and cleans up the controller and logs the delay. It may then schedule a DelayedRunnable on the
 * router, check the foreground state, and enable tracking in the preference store, each depending
 * on config flags.
 */
package app.data.store;

import app.common.time.Clock2;
import resources.text.strings.StringTable;

public final class DeferredStartTask implements Runnable {
  public final StartupController controller;
  public final long delayMillis;

  public DeferredStartTask(StartupController startupController, long delayMillis) {
    this.controller = startupController;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run() {
    StartupController startupController = this.controller;
    long delay = this.delayMillis;
    // prepare runs before cleanup, and both finish before any dispatch is scheduled.
    startupController.prepare();
    startupController.cleanup();
    LogChannel debugLog = startupController.getLogs().debugLog;
    Long boxedDelay = Long.valueOf(delay);
    debugLog.log(StringTable.SakBXˋᴵﾞⁱˏʿʽᵢʼᵎᵎˏˆˉיᵢtvuHs(), boxedDelay);
    EventRouter eventRouter = startupController.router;
    if (eventRouter.manager.app.config.hasFlag(ConfigFlags.DEFERRED_DISPATCH)) {
      // The runnable is kept on the router and posted 2000 ms later, independent of delayMillis.
      // delayMillis is passed to it with the current time.
      eventRouter.delayedRunnable = new DelayedRunnable(eventRouter, ((Clock2) eventRouter.manager.app.clock).now(), delay);
      StartupController.handlerFor(eventRouter.manager).postDelayed(eventRouter.delayedRunnable, 2000L);
    }
    if (startupController.app.config.isEnabled()) {
      startupController.sessionTracker.checkForeground();
    }
    SessionTracker sessionTracker = startupController.sessionTracker;
    // Tracking is switched on unless the START_MARK_OVERRIDE flag is set.
    if (!sessionTracker.controller.app.config.hasFlag(ConfigFlags.START_MARK_OVERRIDE)) {
      sessionTracker.controller.getPreferenceStore().trackingEnabled.set(true);
    }
  }
}
