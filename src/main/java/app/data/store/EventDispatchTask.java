/*
 * Runnable that takes the timestamps captured on a DelayedRunnable and has its router's owner log
 * an event with a Bundle of parameters. Unless dispatch is disabled, it first cancels the interval
 * tracker, optionally adds the elapsed duration and current screen info, and reports the interval
 * using the earlier timestamp.
 */
package app.data.store;

import android.os.Bundle;

import encoded.strings.table.StringTable;

public final class EventDispatchTask implements Runnable {
    public final DelayedRunnable source;

    public EventDispatchTask(DelayedRunnable source) {
        this.source = source;
    }

    @Override
    public final void run() {
        DelayedRunnable source = this.source;
        EventRouter router = source.router;
        long timestamp = source.timestamp;
        long previousTimestamp = source.previousTimestamp;
        // The task must run on the owner's expected thread, because verifyThread is checked before
        // anything else.
        router.owner.verifyThread();
        router.owner.getLogger().debugLogger.log(StringTable.dispatchDebugLog());
        // When the session flag is on, the tracking preference is switched on before any
        // parameters are built.
        boolean markSession = router.owner.measurement.appSettings.isEnabled(ConfigFlags.SESSION_FLAG_UPDATE);
        boolean includeDuration = true;
        if (markSession) {
            router.owner.getPreferenceStore().trackingEnabled.set(true);
        }
        Bundle params = new Bundle();
        if (!router.owner.measurement.appSettings.getDefaultBoolean(ConfigFlags.dispatchDisabled)) {
            router.owner.intervalTracker.cancel();
            if (router.owner.measurement.appSettings.isEnabled(ConfigFlags.SCREEN_PARAMS)) {
                long duration = router.owner.intervalTracker.updateElapsed();
                params.putLong(StringTable.durationParamKey(), duration);
                ScreenTracker.putScreenInfo(router.owner.getScreenTracker().getCurrentScreen(true), params, true);
            } else {
                // Without screen parameters, the Bundle stays empty and report is told not to
                // include duration.
                includeDuration = false;
            }
            router.owner.intervalTracker.report(false, includeDuration, previousTimestamp);
        }
        // The event is logged even when dispatch is disabled, in which case params is empty.
        router.owner.getEventManager().logEventOnWorker(StringTable.eventOrigin(),
                StringTable.eventName(), timestamp, params);
    }
}
