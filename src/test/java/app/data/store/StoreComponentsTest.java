/*
 * Robolectric tests at SDK 35 for the storage components: service binding, delivery of a broadcast
 * to StoreReceiver, clearing of the activity screen cache, and SessionTask's reset of stored
 * referrer data. Each test that touches MeasurementManager first sets its static instance to null,
 * so getInstance builds a fresh manager and no state carries over from an earlier test.
 */
package app.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StoreComponentsTest {
    @Test
    public void hostBindsTheUploadService() {
        // The same intent creates the service and is then passed to onBind, so the binder returned
        // is the one for this action.
        Intent intent = new Intent(StringTable.SQuktʼﹶˊˏˋᵔﹶʼᵢˑˆˏʿᵔˉˑˑﹳFwwyC());
        StoreService service = Robolectric.buildService(StoreService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        assertTrue(binder instanceof UploadService);
    }

    @Test
    public void broadcastReachesTheCampaignReceiverWhichStartsTheService() {
        MeasurementManager.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        String action = text.encoded.strings.StringTable.REpZsʽˆᐧʼᵎʻˊˏᵢﾞʿˎʿoZXVr();
        // setClass makes the broadcast explicit, so it reaches StoreReceiver without a registered
        // filter.
        app.sendBroadcast(new Intent(action).setClass(app, StoreReceiver.class));
        // Idling the main looper delivers the queued broadcast; before this, the receiver has not
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MeasurementManager.instance);
        // The started service must carry the broadcast's own action string, unchanged.
        assertEquals(action, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void destroyedActivityLeavesTheScreenCacheOutsideTheMainProcess() {
        MeasurementManager.instance = null;
        MeasurementManager manager = MeasurementManager.getInstance(RuntimeEnvironment.getApplication(), null, null);
        // With the cached flag false, the manager treats this process as not the main one, which
        // is the case under test.
        manager.appSettings.cachedMainProcess = false;
        // A plain Activity is taken through its full lifecycle, so the manager's lifecycle helper
        // sees both its creation and its destruction.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        assertTrue(manager.getLifecycleHelper().activityScreens.isEmpty());
    }

    @Test
    public void sessionTaskClearsTheStoredReferrerAndItsTime() {
        MeasurementManager.instance = null;
        MeasurementManager manager = MeasurementManager.getInstance(RuntimeEnvironment.getApplication(), null, null);
        PreferenceStore preferences = manager.getAppConfigHelper();
        // Both values are seeded first, so the null and 0L results below can only come from
        // SessionTask.
        preferences.referrerHolder.set("/link?campaign=winter");
        preferences.firstOpenTime.set(System.currentTimeMillis());
        // run() is called directly on the test thread, so its effects are visible immediately,
        // with no looper idling.
        new SessionTask(manager.getActivityTracker()).run();
        assertNull(preferences.referrerHolder.get());
        assertEquals(0L, preferences.firstOpenTime.get());
    }
}
