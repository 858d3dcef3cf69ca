/*
 * Follows Activity lifecycle callbacks to keep the most recently started, resumed or paused
 * Activity, and forwards pause and resume to registered ActivityListeners. Each pause posts a
 * ForegroundCheckTask on the main handler after timeoutMillis, and each resume cancels it. A
 * resume notifies ForegroundListeners with true only when inForeground was false at that moment.
 * The lock guards currentActivity and both listener lists, and a listener exception is logged so
 * it never stops the callback.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.encoded.strings.StringTable;
import app.core.runtime.Services;
import app.util.CodecUtils;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Guarded by lock. Entries receive every pause and resume, and an entry is dropped on a
     * destroy when its shouldRemove returns true.
     */
    public final List<ActivityListener> activityListeners = new ArrayList();
    public Activity currentActivity;
    public Context context;
    public boolean inForeground;
    /**
     * Told true on a switch from not-in-foreground to foreground. Added and removed under lock.
     */
    public final List<ForegroundListener> listeners;
    public final Object lock;
    public boolean paused;
    /**
     * The ForegroundCheckTask most recently posted to the main handler. Each pause replaces it and
     * each resume cancels it.
     */
    public Runnable pendingCheck;
    public boolean started;
    /**
     * Defaults to 0. With 0, the check is posted to run as soon as the main handler reaches it.
     */
    public long timeoutMillis;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // Listener pruning runs only while some activity is tracked. If currentActivity is
            // already null, no ActivityListener is removed on this destroy.
            if (this.currentActivity != null) {
                if (this.currentActivity.equals(activity)) {
                    this.currentActivity = null;
                }
                // An explicit iterator lets it.remove() drop entries during traversal without a
                // ConcurrentModificationException.
                Iterator<ActivityListener> it = this.activityListeners.iterator();
                while (it.hasNext()) {
                    ActivityListener next = it.next();
                    try {
                        if (next.shouldRemove(activity)) {
                            it.remove();
                        }
                    } catch (Exception e) {
                        AppEnvironment environment = Services.instance.environment;
                        String message = StringTable.WWGmJﾞˋٴﹳˈʼˊSNVKZ();
                        LoggerFactory.installHandler(environment.context, environment.appInfo).sendReportDefault(e, message);
                        CodecUtils.logError("", e);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        updateCurrentActivity(activity);
        synchronized (this.lock) {
            for (ActivityListener activityListener : this.activityListeners) {
                try {
                    activityListener.onActivityPaused(activity);
                } catch (Exception e) {
                    AppEnvironment environment = Services.instance.environment;
                    String message = StringTable.IVIpaˋٴᵔᴵﹶˊ_ʿˈˎʼʼיﾞˏˊWQoAQ();
                    LoggerFactory.installHandler(environment.context, environment.appInfo).sendReportDefault(e, message);
                    CodecUtils.logError("", e);
                }
            }
        }
        // Cancelling the old check before posting the new one keeps at most one check pending,
        // even across repeated pauses.
        this.paused = true;
        if (this.pendingCheck != null) {
            DialogUtils.mainHandler.removeCallbacks(this.pendingCheck);
        }
        this.pendingCheck = new ForegroundCheckTask(this);
        DialogUtils.mainHandler.postDelayed(this.pendingCheck, this.timeoutMillis);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        updateCurrentActivity(activity);
        this.paused = false;
        // Records whether the app was out of the foreground before this resume. Only that case
        // notifies ForegroundListeners.
        boolean z = !this.inForeground;
        this.inForeground = true;
        // A pause followed by a resume within timeoutMillis, such as moving between two
        // activities, never lets the posted check run.
        if (this.pendingCheck != null) {
            DialogUtils.mainHandler.removeCallbacks(this.pendingCheck);
        }
        synchronized (this.lock) {
            for (ActivityListener activityListener : this.activityListeners) {
                try {
                    activityListener.onActivityResumed(activity);
                } catch (Exception e) {
                    AppEnvironment environment = Services.instance.environment;
                    String message = StringTable.gaarqʾˆʼʼˑᵔˑٴʻᐧᵔٴˊⁱʿˆYiJwJ();
                    LoggerFactory.installHandler(environment.context, environment.appInfo).sendReportDefault(e, message);
                    CodecUtils.logError("", e);
                }
            }
            if (z) {
                for (ForegroundListener foregroundListener : this.listeners) {
                    try {
                        foregroundListener.onForegroundChanged(true);
                    } catch (Exception e2) {
                        // Unlike ActivityListener failures, ForegroundListener failures are only
                        // logged, not reported.
                        CodecUtils.logError("", e2);
                    }
                }
            } else {
                CodecUtils.logVerbose(StringTable.yPlzAʻᵔˑᴵᵢٴʽˊˏˆˑᵔᵢʻﹶﹳˑˑqCfjv());
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        updateCurrentActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    // Activities whose class name has the excluded prefix are not tracked.
    public final void updateCurrentActivity(Activity activity) {
        synchronized (this.lock) {
            // An excluded Activity leaves the previously tracked currentActivity in place.
            if (!activity.getClass().getName().startsWith(StringTable.HJKClˏˆʽʿﹶʿʿٴיʽˎﹳᴵˊjpYOU())) {
                this.currentActivity = activity;
            }
        }
    }

    public final void addListener(ForegroundListener foregroundListener) {
        synchronized (this.lock) {
            this.listeners.add(foregroundListener);
        }
    }

    public final void removeListener(ForegroundListener foregroundListener) {
        synchronized (this.lock) {
            this.listeners.remove(foregroundListener);
        }
    }

    public ForegroundTracker() {
        Object obj = new Object();
        this.lock = obj;
        // Starting as true means the very first resume sends no foreground notification.
        this.inForeground = true;
        this.paused = false;
        this.listeners = new ArrayList();
        this.started = false;
    }
}
