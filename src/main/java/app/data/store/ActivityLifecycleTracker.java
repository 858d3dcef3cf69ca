/*
 * Forwards activity lifecycle callbacks into the EventManager. When an activity is created, the
 * tracker looks at the launching intent for a hierarchical data URI and posts a deep-link task. On
 * resume and pause it posts timing tasks to the startup controller, stamped with the current clock
 * time. The screen tracker hears about resume, pause and destroy, and gets saved state back on
 * creation. Saved instance state stores the tracked screen's time, name and class in a nested
 * bundle, which onActivityCreated later hands back to the screen tracker.
 */
package app.data.store;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.common.time.DefaultClock;

import res.text.strings.StringTable;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every callback; the constructor keeps only the event manager and does not store
     * its second argument.
     */
    public final EventManager hub;

    public ActivityLifecycleTracker(EventManager eventManager, AppOptions signatureChecker) {
        this.hub = eventManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            this.hub.getDelegate().info.log(StringTable.cwRZEˎⁱᵎˏˊᵢˏˑﹶˏﹳˉAXGry());
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Only hierarchical URIs go on, since getQueryParameter throws on opaque ones; a
                // URI such as "mailto:x" is opaque and is skipped.
                if (!(data == null || !data.isHierarchical())) {
                    this.hub.ensureStarted();
                    // The source label depends on whether ParamValidator recognizes the intent;
                    // one of two fixed strings is chosen.
                    String source = ParamValidator.isRecognizedIntent(intent) ? StringTable.MVYqO_ʿˎˈᵢﾞˎﾞˋـﾞᵢˊᴵʼˋˆʻـʾNLNWS() : StringTable.IkxgqˋˊˏˆᴵʽﾞˈˑTlmdU();
                    String queryParameter = data.getQueryParameter(StringTable.rqLdpᵎﹶʽﹳﹶˉʾʿˊʿHAIVP());
                    // Passing savedInstanceState == null lets the task tell a fresh launch (true)
                    // from a recreation after a configuration change or process restore (false).
                    this.hub.getExecutor().post(new DeepLinkTask(this, savedInstanceState == null, data, source, queryParameter));
                }
            }
        } catch (Exception e) {
            this.hub.getDelegate().error.log(StringTable.QFOtvﹶˆˑʻᴵᐧⁱⁱˑˈٴᐧˈˉgrdbg(), e);
        } finally {
            // In finally, so saved screen state is restored even when the intent handling above
            // threw and was logged.
            this.hub.getScreenTracker().restoreScreenState(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        StartupController controller = this.hub.getStartup();
        // The time is read on the callback thread before posting, so the task records when the
        // resume happened, not when the executor got to it.
        long now = ((DefaultClock) controller.app.clock).currentTime();
        controller.getExecutor().post(new ActivityResumeTask(controller, now));
        this.hub.getScreenTracker().onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The screen tracker is told about the pause first, then the deferred start task is posted
        // with the pause time.
        this.hub.getScreenTracker().onActivityPaused(activity);
        StartupController controller = this.hub.getStartup();
        long now = ((DefaultClock) controller.app.clock).currentTime();
        controller.getExecutor().post(new DeferredStartTask(controller, now));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ScreenTracker tracker = this.hub.getScreenTracker();
        // Screen state is written only when the flag is on and a bundle was supplied; an activity
        // with no tracked ScreenInfo adds nothing.
        if (tracker.app.appSettings.getDefaultBoolean(ConfigFlags.screenStateEnabled) && bundle != null) {
            ScreenInfo info = tracker.activityScreens.get(activity);
            if (info != null) {
                Bundle screenBundle = new Bundle();
                screenBundle.putLong(StringTable.YikHDˈᵎﾞᵔʻˈFiJzF(), info.time);
                screenBundle.putString(StringTable.wfNLwˈᵔˎﾞᵔˉˈˋﾞˏᵔⁱᵎQeFmY(), info.screenName);
                screenBundle.putString(StringTable.xAEZXˈˎᴵᐧـᵢˋˉʿᴵˑʻᵢˆʾʽˏˈᴵUyWko(), info.screenClass);
                bundle.putBundle(StringTable.hbfoIﹶᵢˎיʻʽˏˎˏᵢʻـⁱˎᵎᵔˎˆevsqW(), screenBundle);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.hub.getScreenTracker().onActivityDestroyed(activity);
    }
}
