/*
 * Runs the advanced settings screen, where ten spinners hold the user's choices and the start
 * button carries them as ten string extras into RunActivity. When a network is connected, the
 * choices are read at click time and a loading dialog is shown. Its show listener builds a j,
 * issues an e request to it and leaves the move to RunActivity to the j's callbacks. When offline,
 * a confirmation dialog sends the first item of each spinner instead. Other buttons open a share
 * chooser, show an info dialog that can open PolicyActivity, and call showRewardedAd on the
 * rewardedAd object set up in onCreate.
 */
package com.welmero.gfxtoolforclashofclans;

import a.b.k.l;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import b.b.b.a.a.e;
import b.b.b.a.a.j;
import b.b.b.a.a.z.c;
import app.ipc.bridge.fj2;
import app.ipc.bridge.og;
import app.ipc.bridge.wg;

import com.androwolf.gfxtoolforclashofclans.R;

import secure.strings.store.StringTable;

/**
 * Implements c so that onCreate can hand this activity to rewardedAd; of the c overrides, E,
 * a(int), a(og) and m have bodies and the rest are empty.
 */
public class AdvancedActivity extends l implements c {

    /**
     * Reassigned on every online start click; the j callbacks dismiss whichever dialog this field
     * holds when they run, which after repeated clicks is the newest one.
     */
    public ProgressDialog loadingDialog;
    /**
     * Replaced with a new j each time a loading dialog is shown; the callbacks read this field, so
     * they act on the latest instance.
     */
    public j interstitialAd;
    /**
     * Set once in onCreate and reused by every boost click; it is always used through a cast to
     * wg, so the value returned by fj2 must be a wg or the cast throws ClassCastException.
     */
    public b.b.b.a.a.z.b_2 rewardedAd;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_advanced);

        String appId = getString(R.string.appliId);
        // Calls fj2.b().a with the appliId string resource and null before rewardedAd is taken
        // from the same fj2.b(); rewardedAd is then given this activity as a c.
        fj2.b().a(this, appId, null);
        rewardedAd = fj2.b().a(this);
        ((wg) rewardedAd).a(this);

        // Both builders are created once and reused by the listeners below; each info click sets
        // the message and buttons again on the same builder and creates a fresh AlertDialog from
        // it.
        final AlertDialog.Builder infoBuilder = new AlertDialog.Builder(AdvancedActivity.this, R.style.myAlertDialog);
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(AdvancedActivity.this, R.style.myAlertDialog);

        Button boost = (Button)findViewById(R.id.boost1);

        boost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardedAd();
            }
        });

        Button share = (Button)findViewById(R.id.share1);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new chooser intent on each click; the action, MIME type, extra key,
                // text and chooser title all come from StringTable.
                Intent share = new Intent(StringTable.shareAction());
                share.setType(StringTable.shareType());
                String strAppLink = StringTable.shareText();
                share.putExtra(StringTable.shareExtraName(), strAppLink);
                startActivity(Intent.createChooser(share, StringTable.shareChooserTitle()));
            }
        });

        Button info = (Button)findViewById(R.id.info1);

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                infoBuilder.setMessage(getString(R.string.info));
                infoBuilder.setCancelable(true);

                infoBuilder.setPositiveButton(StringTable.infoPositiveLabel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                infoBuilder.setNegativeButton(StringTable.infoNegativeLabel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The negative button opens PolicyActivity rather than just closing; the
                        // AlertDialog button itself dismisses the dialog.
                        Intent intent = new Intent(AdvancedActivity.this, PolicyActivity.class);
                        startActivity(intent);

                    }
                });

                AlertDialog alertDialog = infoBuilder.create();
                alertDialog.show();
            }
        });

        // The spinners are final so that the start listener and the dialog and callback listeners
        // nested in it can read them.
        final Spinner spinner1 = (Spinner)findViewById(R.id.sp1);
        final Spinner spinner2 = (Spinner)findViewById(R.id.sp2);
        final Spinner spinner3 = (Spinner)findViewById(R.id.sp3);
        final Spinner spinner4 = (Spinner)findViewById(R.id.sp4);
        final Spinner spinner5 = (Spinner)findViewById(R.id.sp5);
        final Spinner spinner6 = (Spinner)findViewById(R.id.sp6);
        final Spinner spinner7 = (Spinner)findViewById(R.id.sp7);
        final Spinner spinner8 = (Spinner)findViewById(R.id.sp8);
        final Spinner spinner9 = (Spinner)findViewById(R.id.sp9);
        final Spinner spinner10 = (Spinner)findViewById(R.id.sp10);

        Button start = (Button)findViewById(R.id.advancedBtn);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null active network counts as offline, and so does a network that exists but
                // is not connected; both take the else branch.
                ConnectivityManager cm = (ConnectivityManager)getSystemService(StringTable.connectivityServiceName());
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                if (activeNetwork != null && activeNetwork.isConnected()) {

                    // Selections are read now, at click time, so later spinner changes do not
                    // alter what is sent. getSelectedItem returns null when nothing is selected
                    // and toString would then throw, so each spinner needs a selected item.
                    final String resp1 = spinner1.getSelectedItem().toString();
                    final String resp2 = spinner2.getSelectedItem().toString();
                    final String resp3 = spinner3.getSelectedItem().toString();
                    final String resp4 = spinner4.getSelectedItem().toString();
                    final String resp5 = spinner5.getSelectedItem().toString();
                    final String resp6 = spinner6.getSelectedItem().toString();
                    final String resp7 = spinner7.getSelectedItem().toString();
                    final String resp8 = spinner8.getSelectedItem().toString();
                    final String resp9 = spinner9.getSelectedItem().toString();
                    final String resp10 = spinner10.getSelectedItem().toString();

                    // The dialog can be cancelled, but cancelling does not detach the j callbacks,
                    // so a later callback can still dismiss it and open RunActivity.
                    loadingDialog = new ProgressDialog(AdvancedActivity.this, R.style.myDialog);
                    loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    loadingDialog.setTitle(StringTable.loadingTitle());
                    loadingDialog.setMessage(StringTable.loadingMessage());
                    loadingDialog.setCancelable(true);
                    // All loading work sits in this show listener, so the j is created and its
                    // request issued only once loadingDialog.show() runs below.
                    loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface arg0) {
                            // Each show creates a new j, gives it the inters1 string resource, and
                            // passes request.a from a freshly built e to its a_5 member.
                            interstitialAd = new j(AdvancedActivity.this);
                            interstitialAd.a(getString(R.string.inters1));
                            e request = new e.a_2().a();
                            // load the interstitial through its internal delegate
                            interstitialAd.a_5.a(request.a);

                            interstitialAd.a(new b.b.b.a.a.c() {
                                // ad loaded: show it right away
                                @Override
                                public void d() {
                                    // a_5.c() runs only when interstitialAd.a() returns true;
                                    // otherwise this callback does nothing, and the dialog stays
                                    // up until another callback fires or the user cancels it.
                                    if (interstitialAd.a()) {
                                        interstitialAd.a_5.c();
                                    }
                                }

                                // ad failed to load: go on to the run screen
                                @Override
                                public void a(int errorCode) {
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(AdvancedActivity.this, RunActivity.class);
                                    // Keys on this path come from the failedExtraName methods,
                                    // while the closed and offline paths use their own StringTable
                                    // methods, so a key change has to be made in each set.
                                    intent.putExtra(StringTable.failedExtraName1(), resp1);
                                    intent.putExtra(StringTable.failedExtraName2(), resp2);
                                    intent.putExtra(StringTable.failedExtraName3(), resp3);
                                    intent.putExtra(StringTable.failedExtraName4(), resp4);
                                    intent.putExtra(StringTable.failedExtraName5(), resp5);
                                    intent.putExtra(StringTable.failedExtraName6(), resp6);
                                    intent.putExtra(StringTable.failedExtraName7(), resp7);
                                    intent.putExtra(StringTable.failedExtraName8(), resp8);
                                    intent.putExtra(StringTable.failedExtraName9(), resp9);
                                    intent.putExtra(StringTable.failedExtraName10(), resp10);
                                    startActivity(intent);
                                }

                                // ad closed: go on to the run screen
                                @Override
                                public void a() {
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(AdvancedActivity.this, RunActivity.class);
                                    // Sends the same ten captured values as the failure path,
                                    // keyed by the closedExtraName methods; the loading dialog is
                                    // dismissed before RunActivity starts.
                                    intent.putExtra(StringTable.closedExtraName1(), resp1);
                                    intent.putExtra(StringTable.closedExtraName2(), resp2);
                                    intent.putExtra(StringTable.closedExtraName3(), resp3);
                                    intent.putExtra(StringTable.closedExtraName4(), resp4);
                                    intent.putExtra(StringTable.closedExtraName5(), resp5);
                                    intent.putExtra(StringTable.closedExtraName6(), resp6);
                                    intent.putExtra(StringTable.closedExtraName7(), resp7);
                                    intent.putExtra(StringTable.closedExtraName8(), resp8);
                                    intent.putExtra(StringTable.closedExtraName9(), resp9);
                                    intent.putExtra(StringTable.closedExtraName10(), resp10);
                                    startActivity(intent);

                                }
                            });
                        }
                    });

                    loadingDialog.show();
                } else {

                    // Offline, the user's choices are not used: each spinner gives the item at
                    // position 0, cast to String, so its adapter must hold String items or the
                    // cast throws ClassCastException.
                    String resp1 = (String)spinner1.getItemAtPosition(0);
                    final String resp2 = (String)spinner2.getItemAtPosition(0);
                    final String resp3 = (String)spinner3.getItemAtPosition(0);
                    final String resp4 = (String)spinner4.getItemAtPosition(0);
                    final String resp5 = (String)spinner5.getItemAtPosition(0);
                    final String resp6 = (String)spinner6.getItemAtPosition(0);
                    final String resp7 = (String)spinner7.getItemAtPosition(0);
                    final String resp8 = (String)spinner8.getItemAtPosition(0);
                    final String resp9 = (String)spinner9.getItemAtPosition(0);
                    final String resp10 = (String)spinner10.getItemAtPosition(0);

                    // These finals are what the positive button's listener captures; RunActivity
                    // starts only if that button is pressed, and cancelling leaves this screen as
                    // it is.
                    final String item1 = resp1;
                    final String item2 = resp2;
                    final String item3 = resp3;
                    final String item4 = resp4;
                    final String item5 = resp5;
                    final String item6 = resp6;
                    final String item7 = resp7;
                    final String item8 = resp8;
                    final String item9 = resp9;
                    final String item10 = resp10;

                    // alertBuilder is shared across clicks, so the title, message and button are
                    // set again each time before a new dialog is created.
                    alertBuilder.setTitle(StringTable.offlineTitle());
                    alertBuilder.setMessage(StringTable.offlineMessage());
                    alertBuilder.setCancelable(true);

                    alertBuilder.setPositiveButton(StringTable.offlinePositiveLabel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent(AdvancedActivity.this, RunActivity.class);
                            intent.putExtra(StringTable.offlineExtraName1(), item1);
                            intent.putExtra(StringTable.offlineExtraName2(), item2);
                            intent.putExtra(StringTable.offlineExtraName3(), item3);
                            intent.putExtra(StringTable.offlineExtraName4(), item4);
                            intent.putExtra(StringTable.offlineExtraName5(), item5);
                            intent.putExtra(StringTable.offlineExtraName6(), item6);
                            intent.putExtra(StringTable.offlineExtraName7(), item7);
                            intent.putExtra(StringTable.offlineExtraName8(), item8);
                            intent.putExtra(StringTable.offlineExtraName9(), item9);
                            intent.putExtra(StringTable.offlineExtraName10(), item10);
                            startActivity(intent);
                        }
                    });

                    AlertDialog alertDialog = alertBuilder.create();
                    alertDialog.show();
                }
            }
        });
    }

    @Override
    public void M() {

    }

    @Override
    public void l() {
    }

    /**
     * E is the only c callback that calls back into rewardedAd, through its a() via the wg cast.
     */
    @Override
    public void E() {
        ((wg) rewardedAd).a();
    }

    @Override
    public void w() {
    }

    /**
     * Shows a dialog that can only be dismissed, with StringTable text; errorCode is not read, so
     * every code gets the same message.
     */
    @Override
    public void a(int errorCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdvancedActivity.this, R.style.myAlertDialog);
        builder.setTitle(StringTable.rewardErrorTitle());
        builder.setMessage(StringTable.rewardErrorMessage());
        builder.setCancelable(true);

        builder.setPositiveButton(StringTable.rewardErrorPositiveLabel(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void a(og rewardEvent) {

        // boosted is first set INVISIBLE, so the check below always holds: boost ends hidden and
        // boosted ends shown, whatever their earlier state.
        Button boosted = (Button)findViewById(R.id.boosted1);
        boosted.setVisibility(View.INVISIBLE);

        Button boost = (Button)findViewById(R.id.boost1);

        if (boosted.getVisibility() == View.INVISIBLE){
            boost.setVisibility(View.INVISIBLE);
            boosted.setVisibility(View.VISIBLE);
        }

        Toast.makeText(getApplicationContext(), StringTable.rewardGrantedToast(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void x() {

    }

    @Override
    public void m() {
        // Shows a long toast with StringTable text and changes no other state.
        Toast.makeText(getApplicationContext(), StringTable.rewardNoticeToast(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied each time the window regains focus, so the status and navigation
        // bars are hidden again; with immersive sticky, a swipe shows them only for a short time.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }

    public void showRewardedAd() {

        // Each call builds a new e request and passes it, together with the reward1 string
        // resource, to rewardedAd.a through the wg cast.
        String appId = getString(R.string.reward1);
        e adRequest = new e.a_2().a();

        ((wg) rewardedAd).a(appId, adRequest);
    }
}
