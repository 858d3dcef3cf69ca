// Stand-in for the SDK's activity lifecycle callbacks that hold the tracker weakly.
package app.ipc.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final WeakReference<ViewVisibilityTracker> tracker;

    public WeakLifecycleCallbacks(Application application, ViewVisibilityTracker tracker) {
        this.application = application;
        this.tracker = new WeakReference<>(tracker);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
