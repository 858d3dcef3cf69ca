/*
 * Drives an ad overlay from an activity's lifecycle callbacks, using the AdOverlayInfoParcel it
 * was given. onCreate checks the parcel and the saved state, fires the open notifications on a
 * fresh start, and starts the target through the shared intent launcher. It finishes the activity
 * if any of these steps fails. Pause, resume and close events go to the parcel's d listener when
 * it is present. The resumed and closed flags make a second onResume finish the activity, and make
 * onAdClosed fire at most once.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ipc.bridge.ActivityCallbacks;
import app.ipc.bridge.AdContent;

import ads.web.AppContext;

import app.service.binder.ModuleService;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.text.strings.StringTable;

/**
 * Handles the lifecycle callbacks of an overlay shown in an activity.
 */
public final class OverlayDelegate extends ActivityCallbacks {

    public AdOverlayInfoParcel overlayInfo;
    public Activity activity;
    public boolean resumed = false;
    public boolean closed = false;

    public OverlayDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A missing parcel, or a true value under restoredStateKey in the saved state, ends the
        // activity before anything is notified.
        boolean restored = bundle != null
                && bundle.getBoolean(StringTable.restoredStateKey(), false);
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;

        if (adOverlayInfoParcel == null || restored) {
            this.activity.finish();
            return;
        }

        // Open notifications fire only on a fresh start with a null bundle, not on recreation. The
        // notify-opened extra defaults to true, so an intent without it still calls onAdOpened.
        if (bundle == null) {
            AdContent adOverlay = adOverlayInfoParcel.c;

            if (adOverlay != null) {
                adOverlay.onResumeEvent();
            }

            if (this.activity.getIntent() != null && this.activity.getIntent()
                    .getBooleanExtra(
                            StringTable.notifyOpenedExtraKey(),
                            true)) {
                OverlayControl adOverlayListener = this.overlayInfo.d;

                if (adOverlayListener != null) {
                    adOverlayListener.onAdOpened();
                }
            }
        }

        Activity currentActivity = this.activity;
        AdOverlayInfoParcel currentInfo = this.overlayInfo;

        // If launchFromParams reports failure, the activity is finished; on success it stays open.
        if (! AppContext.AdsGlobals.intentLauncher
                .launchFromParams(currentActivity, currentInfo.b_4,
                        currentInfo.j)) {
            this.activity.finish();
        }
    }

    @Override
    public final void onPause() {
        OverlayControl adOverlayListener = this.overlayInfo.d;

        if (adOverlayListener != null) {
            adOverlayListener.onPause();
        }

        // Checking isFinishing limits the close notification to real teardown, so ordinary
        // backgrounding does not trigger it.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onResume() {
        // resumed is never reset, so any later onResume in the same instance finishes the activity
        // instead of resuming the overlay again.
        if (this.resumed) {
            this.activity.finish();
            return;
        }

        this.resumed = true;
        OverlayControl adOverlayListener = this.overlayInfo.d;

        if (adOverlayListener != null) {
            adOverlayListener.onResume();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public final void onStop() {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onRestart() {}

    /**
     * Synchronized and guarded by closed, so onAdClosed fires at most once, whichever of onPause,
     * onStop or onDestroy gets here first.
     */
    public final synchronized void closeOnce() {
        if (! this.closed) {
            OverlayControl adOverlayListener = this.overlayInfo.d;

            if (adOverlayListener != null) {
                adOverlayListener.onAdClosed();
            }

            this.closed = true;
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves whether the overlay has already been resumed.
        boolean hasResumed = this.resumed;
        bundle.putBoolean(StringTable.savedStateKey(), hasResumed);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final void onMultiWindowModeChanged(ModuleService moduleService) {}

    @Override
    public final void onUserLeaveHint() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onEnterAnimationComplete() {}

}
