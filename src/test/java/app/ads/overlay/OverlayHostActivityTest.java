/*
 * Robolectric tests that start OverlayHostActivity with an AdOverlayInfoParcel nested in a Bundle
 * extra, drive its lifecycle, and record which callbacks reach the overlay control or mediation
 * listener, and in what order. The first two tests finish the activity and then tear it down. The
 * third checks the path where the parcel is absent.
 */
package app.ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzapq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.ipc.bridge.AdEventForwarder;
import app.ipc.bridge.MediationListener;
import app.text.strings.StringTable;

/** The host starts the overlay activity with the intent OverlayLauncher builds; the delegate gets its calls. */
@RunWith(RobolectricTestRunner.class)
public class OverlayHostActivityTest {

    /** The intent as OverlayLauncher builds it: the parcel in a one-entry Bundle under the info key. */
    private static Intent overlayIntent(AdOverlayInfoParcel info) {
        // The component is set explicitly, so Robolectric resolves the intent to
        // OverlayHostActivity without any manifest intent filter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayHostActivity.class);
        // A null parcel leaves the intent with no extra at all, which is how the last test reaches
        // the missing-info path.
        if (info != null) {
            Bundle bundle = new Bundle(1);
            bundle.putParcelable(StringTable.overlayInfoExtraKey(), info);
            // The same key names both the Bundle entry and the intent extra, so the activity must
            // unwrap two levels with that key.
            intent.putExtra(StringTable.overlayInfoExtraKey(), bundle);
        }
        return intent;
    }

    @Test
    public void delegateOpensLaunchesResumesAndClosesOnce() {
        // The list keeps callbacks in arrival order, so the final assertEquals checks which
        // callbacks fire and also their sequence.
        List<String> calls = new ArrayList<>();
        OverlayControl control = new OverlayControl() {
            public void onPause() { calls.add("pause"); }
            public void onResume() { calls.add("resume"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdClosed() { calls.add("closed"); }
        };
        // The control is the second constructor argument, the slot whose callbacks this test
        // watches.
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(null, control, null, null, false, 1, null);
        // The URL in the launch parameters is what the host is expected to open, as checked two
        // lines below.
        info.b_4 = new LaunchParams(null, "https://example.com/ad", null, null, null, null, null);
        ActivityController<OverlayHostActivity> controller =
                Robolectric.buildActivity(OverlayHostActivity.class, overlayIntent(info)).setup();
        Activity activity = controller.get();
        assertEquals("https://example.com/ad", shadowOf(activity).getNextStartedActivity().getDataString());
        // Finishing before pause, stop and destroy makes teardown run on a finishing activity, and
        // "closed" is expected only then, after "pause".
        activity.finish();
        controller.pause().stop().destroy();
        assertEquals(List.of("opened", "resume", "pause", "closed"), calls);
    }

    @Test
    public void forwarderReportsTheOverlayOpenAndCloseAsSuch() {
        List<String> calls = new ArrayList<>();
        // The listener is stored in the field b_4; the forwarder built below reports through this
        // adapter.
        zzapq adapter = new zzapq();
        adapter.b_4 = new MediationListener() {
            public void reportNativeOpened(zzapq ad) { calls.add("opened"); }
            public void reportNativeClosed(zzapq ad) { calls.add("closed"); }
        };
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(null, new AdEventForwarder(adapter), null, null, false, 1, null);
        info.b_4 = new LaunchParams(null, "https://example.com/ad", null, null, null, null, null);
        ActivityController<OverlayHostActivity> controller =
                Robolectric.buildActivity(OverlayHostActivity.class, overlayIntent(info)).setup();
        controller.get().finish();
        controller.pause().stop().destroy();
        // Only open and close are expected, because this listener has no pause or resume methods
        // that could receive calls.
        assertEquals(List.of("opened", "closed"), calls);
    }

    @Test
    public void missingOverlayInfoFinishesTheActivity() {
        // Only create() runs, so isFinishing() being true shows the activity finishes itself
        // during creation when the Bundle is absent.
        Activity activity = Robolectric.buildActivity(OverlayHostActivity.class, overlayIntent(null)).create().get();
        assertTrue(activity.isFinishing());
    }
}
