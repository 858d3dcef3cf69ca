// Stand-in for the SDK's overlay that an ad shows in its host activity: keeps what it is given.
package app.ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayActivity {
    public final Activity activity;
    public AdOverlayInfoParcel overlayInfo;
    public int finishReason;
    public int orientation;
    public Object callback;

    public OverlayActivity(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle bundle) {
    }

    public void onDestroy() {
    }

    public void onCloseClicked() {
        this.activity.finish();
    }

    public void runPendingCallback() {
    }

    public void resumeAdIfPending() {
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void updateCloseButton(boolean ready, boolean pendingVisibility) {
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
