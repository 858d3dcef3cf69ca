/*
 * Keeps one lifecycle tracker for the app and, under a single lock, exposes the activity and
 * context it currently holds. register hooks the tracker into the Application's activity lifecycle
 * callbacks at most once. addListener may create the tracker before register runs, and register
 * then reuses that tracker, so listeners added early are kept. Both getters return null until some
 * call has created a tracker.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.util.CodecUtils;
import strings.encoded.table.StringTable;

public final class ApplicationHolder {
    /**
     * Guards tracker and registered, so every read and every change of either happens inside
     * synchronized blocks on this object.
     */
    public final Object lock = new Object();
    public ForegroundTracker tracker = null;
    public boolean registered = false;

    /**
     * Returns null if neither register nor addListener has run yet, because no tracker exists
     * until one of them creates it.
     */
    public final Activity currentActivity() {
        synchronized (lock) {
            if (tracker != null) {
                return tracker.currentActivity;
            }
            return null;
        }
    }

    public final Context currentContext() {
        synchronized (lock) {
            if (tracker != null) {
                return tracker.context;
            }
            return null;
        }
    }

    public final void register(Context context) {
        synchronized (lock) {
            if (registered) {
                return;
            }
            // Falls back to the given context when getApplicationContext returns null.
            Context appCtx = context.getApplicationContext();
            if (appCtx == null) {
                appCtx = context;
            }
            // When the context is not an Application, the method logs and returns without setting
            // registered, so a later call with a suitable context can still succeed.
            Application application = (appCtx instanceof Application) ? (Application) appCtx : null;
            if (application == null) {
                CodecUtils.logMessage(StringTable.mZnsVﾞᵔˋᵢﹳٴᵔˎˆᵔᐧˑٴﹶpvCGC());
                return;
            }
            if (tracker == null) {
                tracker = new ForegroundTracker();
            }
            // The started flag stops the same tracker from being registered for callbacks twice.
            if (!tracker.started) {
                application.registerActivityLifecycleCallbacks(tracker);
                // Lifecycle callbacks only report events that happen after registration, so an
                // Activity passed in is recorded right away as the current one.
                if (context instanceof Activity) {
                    tracker.updateCurrentActivity((Activity) context);
                }
                tracker.context = application;
                tracker.timeoutMillis = AppSettings.instance.flags.get(Flags.trackerTimeout).longValue();
                tracker.started = true;
            }
            registered = true;
        }
    }

    public final void addListener(SignalSource listener) {
        synchronized (lock) {
            if (tracker == null) {
                tracker = new ForegroundTracker();
            }
            tracker.addListener(listener);
        }
    }

    public final void removeListener(SignalSource listener) {
        synchronized (lock) {
            if (tracker != null) {
                tracker.removeListener(listener);
            }
        }
    }
}
