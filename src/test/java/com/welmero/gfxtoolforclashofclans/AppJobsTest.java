/*
 * Drives the app's two screens end to end under Robolectric. The first is the launcher activity
 * resolved from the manifest, which is AdvancedActivity. The second is RunActivity, started with
 * ten given text extras. Helpers start activities, follow the intent a screen started and make the
 * screens' connectivity lookup return a controllable ConnectivityManager. Tests click views, idle
 * the main looper so posted work and dialogs run, then check the resulting dialog, toast, view
 * state or next intent and its extras.
 */
package com.welmero.gfxtoolforclashofclans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.androwolf.gfxtoolforclashofclans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the two screens, started as the launcher starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** Starts the launcher activity that the manifest names, as Android would. */
    static Activity launch() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The activity is resolved with ACTION_MAIN and CATEGORY_LAUNCHER in the app's own
        // package, so the test follows the manifest instead of naming a class. setup() then runs
        // create, start and resume.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        assertNotNull(info);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** Starts the activity that a screen asked for, with the intent it handed on. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next one. Null means the screen started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The screens ask for the connectivity service under a hidden name: the test maps that name to it. */
    private static void network(Activity activity, String hiddenName, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With connected true, Robolectric's default active network is left in place. With false,
        // there is no active network at all.
        if (!connected) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        // The same manager is registered under hiddenName, so a screen that looks the service up
        // by that name gets this shadowed instance.
        base.setSystemService(hiddenName, cm);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted, such as dialogs or started activities, before the
        // test inspects the result.
        ShadowLooper.idleMainLooper();
    }

    private static Activity runScreen() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RunActivity.class);
        for (int i = 1; i <= 10; i++) {
            intent.putExtra("textKey" + i, "given " + i);
        }
        return Robolectric.buildActivity(RunActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensSecureAdvancedScreenAndStartsTheAdServiceLauncher() throws Exception {
        // Clearing the instance makes launch() responsible for creating and starting it.
        app.ipc.bridge.AdServiceLauncher.instance = null;
        Activity activity = launch();
        assertTrue(app.ipc.bridge.AdServiceLauncher.instance.started.get());
        assertTrue(activity instanceof AdvancedActivity);
        // The FLAG_SECURE bit must be set on the launcher window's attributes.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNotNull(((AdvancedActivity) activity).rewardedAd);
    }

    @Test
    public void advancedStartOnlineShowsInterstitialThenOpensRunWithChoices() throws Exception {
        Activity activity = launch();
        network(activity, secure.strings.store.StringTable.connectivityServiceName(), true);
        ((Spinner) activity.findViewById(R.id.sp3)).setSelection(2);
        // The click is not followed by idling, so the progress dialog can be seen showing. Idling
        // then dismisses it and starts RunActivity.
        activity.findViewById(R.id.advancedBtn).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Choice 1a", next.getStringExtra("closedExtraName1"));
        assertEquals("Choice 3c", next.getStringExtra("closedExtraName3"));
        assertEquals("Choice 10a", next.getStringExtra("closedExtraName10"));
    }

    @Test
    public void advancedStartOfflineAsksThenOpensRunWithFirstEntries() throws Exception {
        Activity activity = launch();
        network(activity, secure.strings.store.StringTable.connectivityServiceName(), false);
        ((Spinner) activity.findViewById(R.id.sp2)).setSelection(1);
        click(activity, R.id.advancedBtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("offlineTitle", shadowOf(dialog).getTitle().toString());
        // Nothing is started until the dialog's positive button is pressed.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Choice 2a", next.getStringExtra("offlineExtraName2"));
    }

    @Test
    public void boostRewardsOrShowsLoadError() throws Exception {
        Activity advanced = launch();
        network(advanced, secure.strings.store.StringTable.connectivityServiceName(), true);
        // Online, the boost grants its reward: boost1 hides, boosted1 shows and a toast appears.
        click(advanced, R.id.boost1);
        assertEquals(View.INVISIBLE, advanced.findViewById(R.id.boost1).getVisibility());
        assertEquals(View.VISIBLE, advanced.findViewById(R.id.boosted1).getVisibility());
        assertEquals("rewardGrantedToast", ShadowToast.getTextOfLatestToast());

        Activity run = runScreen();
        ConnectivityManager cm = (ConnectivityManager) run.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the standard service name gets no active network here. Pressing boost2 must then
        // show the error dialog and leave the button visible.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(run, R.id.boost2);
        assertEquals("errorTitle", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(View.VISIBLE, run.findViewById(R.id.boost2).getVisibility());
    }

    @Test
    public void shareOpensChooserAroundSendIntent() throws Exception {
        for (Activity activity : new Activity[] {launch(), runScreen()}) {
            // The two screens use different ids: share1 and info1 on the advanced screen, share2
            // and info2 on the run screen.
            click(activity, activity instanceof RunActivity ? R.id.share2 : R.id.share1);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT. The key holding the share text
            // differs between the screens.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("shareAction", send.getAction());
            assertEquals("shareText", send.getStringExtra(
                    activity instanceof RunActivity ? "shareExtraKey" : "shareExtraName"));
        }
    }

    @Test
    public void infoShowsTextAndOpensPolicy() throws Exception {
        for (Activity activity : new Activity[] {launch(), runScreen()}) {
            click(activity, activity instanceof RunActivity ? R.id.info2 : R.id.info1);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.info), shadowOf(dialog).getMessage().toString());
            // The negative button is the one that opens PolicyActivity.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            Activity policy = follow(activity);
            assertTrue(policy instanceof PolicyActivity);
            android.view.ViewGroup content = policy.findViewById(android.R.id.content);
            // The policy text is read as the first child of the first child of the content view,
            // so this depends on the shape of activity_policy.
            TextView text = (TextView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(policy.getString(R.string.policy), text.getText().toString());
        }
    }

    @Test
    public void runShowsGivenValuesAndConfirmShowsTwenty() throws Exception {
        Activity run = runScreen();
        assertEquals("given 4", ((TextView) run.findViewById(R.id.text4)).getText().toString());
        network(run, app.strings.store.StringTable.connectivityService(), true);
        ((Spinner) run.findViewById(R.id.sp20)).setSelection(1);
        click(run, R.id.runBtn);
        Activity confirm = follow(run);
        assertTrue(confirm instanceof ConfirmActivity);
        String[] lines = ((TextView) confirm.findViewById(R.id.values)).getText().toString().split("\n");
        // split drops the empty string after the final newline, so twenty newline-ended values
        // give 20 elements.
        assertEquals(20, lines.length);
        assertEquals("given 1", lines[0]);
        assertEquals("given 6", lines[5]);
        assertEquals("Choice 1a", lines[10]);
        assertEquals("Choice 10b", lines[19]);
    }

    @Test
    public void runOfflineAsksThenOpensConfirm() throws Exception {
        Activity run = runScreen();
        network(run, app.strings.store.StringTable.connectivityService(), false);
        click(run, R.id.runBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(run).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The offline path uses keys offlineKey1 to offlineKey20. Key 10 holds the last given
        // value and key 11 holds the first choice.
        assertEquals("given 10", next.getStringExtra("offlineKey10"));
        assertEquals("Choice 1a", next.getStringExtra("offlineKey11"));
    }

    @Test
    public void screensGoImmersiveOnFocus() throws Exception {
        for (Activity activity : new Activity[] {launch(), runScreen()}) {
            activity.onWindowFocusChanged(true);
            // The expected value is the decor view's whole visibility flag set after focus, so
            // adding or dropping any flag breaks this check.
            assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        }
    }
}
