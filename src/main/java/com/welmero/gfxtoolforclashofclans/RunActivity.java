/*
 * Screen that fills ten text views from the launching intent, reads ten spinners, and passes all
 * twenty values on to ConfirmActivity. onCreate wires four buttons. The run button branches on
 * network state. When connected it shows a progress dialog, builds a j object once that dialog is
 * on screen, and forwards the values from that object's listener callbacks under one of two
 * StringTable key sets. When offline it asks through a dialog and forwards them under a third key
 * set. The boost button goes through showRewardedAd, and the c methods at the end are the ones
 * handed to the rewardedAd object, the last of them swapping boost2 for boosted2.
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
import android.widget.TextView;
import android.widget.Toast;

import app.strings.store.StringTable;

import b.b.b.a.a.e;
import b.b.b.a.a.j;
import b.b.b.a.a.z.c;
import app.ipc.bridge.fj2;
import app.ipc.bridge.og;
import app.ipc.bridge.wg;

import com.androwolf.gfxtoolforclashofclans.R;

/**
 * Extends l and implements c; because onCreate hands this activity to the rewardedAd object, the c
 * methods at the bottom of the class are the ones that object is given.
 */
public class RunActivity extends l implements c {

    /**
     * Replaced on every connected run click; kept as a field so the callbacks created later inside
     * onShow can dismiss it, and since they read the field at call time they always close
     * whichever dialog is newest.
     */
    public ProgressDialog progressDialog;
    /**
     * Recreated each time a progress dialog is shown; the d() callback reads it back through this
     * field rather than a local.
     */
    public j interstitialAd;
    /**
     * Set once in onCreate and never replaced, so every boost press and the E() callback go
     * through the same object.
     */
    public b.b.b.a.a.z.b_2 rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.activity_run);

        AlertDialog.Builder builder;
        AlertDialog.Builder builder2;
        TextView text4;
        TextView text5;
        TextView text6;
        TextView text7;
        TextView text9;
        TextView text10;
        TextView text8;
        TextView text1;
        TextView text2;
        TextView text3;
        // Read first because fj2.b().a(this, appliID, null) takes it, before rewardedAd is
        // obtained from fj2.b() and given this activity as its c implementation.
        String appliID = getString(R.string.appliId);
        //Initialize the Mobile Ads SDK
        fj2.b().a(this, appliID, null);
        rewardedAd = fj2.b().a(this);
        ((wg) rewardedAd).a(this);
        text1 = (TextView) this.findViewById(R.id.text1);
        text2 = (TextView) this.findViewById(R.id.text2);
        text3 = (TextView) this.findViewById(R.id.text3);
        text4 = (TextView) this.findViewById(R.id.text4);
        text5 = (TextView) this.findViewById(R.id.text5);
        text6 = (TextView) this.findViewById(R.id.text6);
        text7 = (TextView) this.findViewById(R.id.text7);
        text8 = (TextView) this.findViewById(R.id.text8);
        text9 = (TextView) this.findViewById(R.id.text9);
        text10 = (TextView) this.findViewById(R.id.text10);
        // getStringExtra returns null when the launching intent lacks a key, and TextView shows
        // null as empty text, so a missing extra is later forwarded as an empty string, not null.
        text1.setText(this.getIntent().getStringExtra(StringTable.textKey1()));
        text2.setText(this.getIntent().getStringExtra(StringTable.textKey2()));
        text3.setText(this.getIntent().getStringExtra(StringTable.textKey3()));
        text4.setText(this.getIntent().getStringExtra(StringTable.textKey4()));
        text5.setText(this.getIntent().getStringExtra(StringTable.textKey5()));
        text6.setText(this.getIntent().getStringExtra(StringTable.textKey6()));
        text7.setText(this.getIntent().getStringExtra(StringTable.textKey7()));
        text8.setText(this.getIntent().getStringExtra(StringTable.textKey8()));
        text9.setText(this.getIntent().getStringExtra(StringTable.textKey9()));
        text10.setText(this.getIntent().getStringExtra(StringTable.textKey10()));
        // Two builders are kept apart: builder serves the info button and builder2 the offline
        // dialog, each reconfigured on every click instead of being rebuilt.
        builder = new AlertDialog.Builder(this, R.style.myAlertDialog);
        builder2 = new AlertDialog.Builder(this, R.style.myAlertDialog);
        ((Button) this.findViewById(R.id.boost2)).setOnClickListener(new View
                .OnClickListener() {
            public void onClick(View view) {
                RunActivity.this.showRewardedAd();
            }
        });
        ((Button) this.findViewById(R.id.share2)).setOnClickListener(new View
                .OnClickListener() {
            public void onClick(View view) {
                // The chooser makes the app picker appear each time instead of a remembered
                // default; the action, MIME type, extra key and text all come from StringTable.
                Intent sendIntent = new Intent(StringTable.shareAction());
                sendIntent.setType(StringTable.shareType());
                String s = StringTable.shareText();
                sendIntent.putExtra(StringTable.shareExtraKey(), s);
                RunActivity.this.startActivity(Intent.createChooser
                        (sendIntent, StringTable.shareChooserTitle()));
            }
        });
        ((Button) this.findViewById(R.id.info2)).setOnClickListener(new View
                .OnClickListener() {
            public void onClick(View view) {
                // infoBuilder is the same object as builder, so the setters below and the builder
                // calls after them configure one builder; setting the buttons again on each click
                // replaces the earlier listeners rather than adding more.
                AlertDialog.Builder infoBuilder = builder;
                infoBuilder.setMessage(RunActivity.this.getString(R.string.info));
                // Not cancelable, so the dialog closes only through one of its two buttons.
                infoBuilder.setCancelable(false);
                infoBuilder.setPositiveButton(StringTable.infoPositiveLabel(), new DialogInterface
                        .OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.setNegativeButton(StringTable.infoNegativeLabel(),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The negative button leads to PolicyActivity; AlertDialog
                                // dismisses itself after any of its buttons is clicked, so no
                                // explicit cancel is needed here.
                                Intent policy = new Intent(RunActivity.this,
                                        PolicyActivity.class);
                                RunActivity.this.startActivity(policy);
                            }
                        });
                builder.create();
                builder.show();
            }
        });
        // Looked up once and made final so the run listener can read their values at click time.
        final Spinner sp1 = (Spinner) this.findViewById(R.id.sp11);
        final Spinner sp2 = (Spinner) this.findViewById(R.id.sp12);
        final Spinner sp3 = (Spinner) this.findViewById(R.id.sp13);
        final Spinner sp4 = (Spinner) this.findViewById(R.id.sp14);
        final Spinner sp5 = (Spinner) this.findViewById(R.id.sp15);
        final Spinner sp6 = (Spinner) this.findViewById(R.id.sp16);
        final Spinner sp7 = (Spinner) this.findViewById(R.id.sp17);
        final Spinner sp8 = (Spinner) this.findViewById(R.id.sp18);
        final Spinner sp9 = (Spinner) this.findViewById(R.id.sp19);
        final Spinner sp10 = (Spinner) this.findViewById(R.id.sp20);
        ((Button) this.findViewById(R.id.runBtn)).setOnClickListener(new View
                .OnClickListener() {
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) RunActivity.this
                        .getSystemService(StringTable.connectivityService());
                // getActiveNetworkInfo returns null when there is no default network, hence the
                // null check before isConnected.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork
                        .isConnected();
                if (isConnected) {

                    // Copied into finals at click time, so edits or selections made afterwards do
                    // not change what a pending callback forwards.
                    final String s1 = text1.getText().toString();
                    final String s2 = text2.getText().toString();
                    final String s3 = text3.getText().toString();
                    final String s4 = text4.getText().toString();
                    final String s5 = text5.getText().toString();
                    final String s6 = text6.getText().toString();
                    final String s7 = text7.getText().toString();
                    final String s8 = text8.getText().toString();
                    final String s9 = text9.getText().toString();
                    final String s10 = text10.getText().toString();
                    // getSelectedItem returns null for a spinner with no items, so each spinner
                    // needs at least one entry or toString throws here.
                    final String sp11 = sp1.getSelectedItem().toString();
                    final String sp12 = sp2.getSelectedItem().toString();
                    final String sp13 = sp3.getSelectedItem().toString();
                    final String sp14 = sp4.getSelectedItem().toString();
                    final String sp15 = sp5.getSelectedItem().toString();
                    final String sp16 = sp6.getSelectedItem().toString();
                    final String sp17 = sp7.getSelectedItem().toString();
                    final String sp18 = sp8.getSelectedItem().toString();
                    final String sp19 = sp9.getSelectedItem().toString();
                    final String sp20 = sp10.getSelectedItem().toString();
                    progressDialog = new ProgressDialog(RunActivity.this,R.style.myDialog);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setTitle(StringTable.progressTitle());
                    progressDialog.setMessage(StringTable.progressMessage());
                    // Backing out closes the dialog, but the listener attached in onShow stays in
                    // place, so a later callback can still dismiss it again and open
                    // ConfirmActivity.
                    progressDialog.setCancelable(true);
                    // The j object is created and configured only once the dialog is on screen, so
                    // the dismiss calls in the callbacks below always have a shown dialog to
                    // close.
                    progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(final DialogInterface dialog) {
                            interstitialAd = new j(RunActivity.this);
                            interstitialAd.a(RunActivity.this.getString(R.string.inters2));
                            interstitialAd.a_5.a(new e.a_2().a().a);
                            interstitialAd.a(new b.b.b.a.a.c() {
                                @Override
                                public void a() {
                                    // Dismissed first so the dialog is gone if the user comes back
                                    // to this screen.
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(RunActivity.this,
                                            ConfirmActivity.class);
                                    // Twenty extras in a fixed order, the ten texts then the ten
                                    // spinner selections; the sixth key comes from decodeText20
                                    // rather than a closedKey method.
                                    intent.putExtra(StringTable.closedKey1(), s1);
                                    intent.putExtra(StringTable.closedKey2(), s2);
                                    intent.putExtra(StringTable.closedKey3(), s3);
                                    intent.putExtra(StringTable.closedKey4(), s4);
                                    intent.putExtra(StringTable.closedKey5(), s5);
                                    intent.putExtra(StringTable.decodeText20(), s6);
                                    intent.putExtra(StringTable.closedKey7(), s7);
                                    intent.putExtra(StringTable.closedKey8(), s8);
                                    intent.putExtra(StringTable.closedKey9(), s9);
                                    intent.putExtra(StringTable.closedKey10(), s10);
                                    intent.putExtra(StringTable.closedKey11(), sp11);
                                    intent.putExtra(StringTable.closedKey12(), sp12);
                                    intent.putExtra(StringTable.closedKey13(), sp13);
                                    intent.putExtra(StringTable.closedKey14(), sp14);
                                    intent.putExtra(StringTable.closedKey15(), sp15);
                                    intent.putExtra(StringTable.closedKey16(), sp16);
                                    intent.putExtra(StringTable.closedKey17(), sp17);
                                    intent.putExtra(StringTable.closedKey18(), sp18);
                                    intent.putExtra(StringTable.closedKey19(), sp19);
                                    intent.putExtra(StringTable.closedKey20(), sp20);
                                    startActivity(intent);
                                }

                                @Override
                                public void a(int errorNo) {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(RunActivity.this,
                                            ConfirmActivity.class);
                                    intent.putExtra(StringTable.failedKey1(), s1);
                                    intent.putExtra(StringTable.failedKey2(), s2);
                                    intent.putExtra(StringTable.failedKey3(), s3);
                                    intent.putExtra(StringTable.failedKey4(), s4);
                                    intent.putExtra(StringTable.failedKey5(), s5);
                                    intent.putExtra(StringTable.failedKey6(), s6);
                                    intent.putExtra(StringTable.failedKey7(), s7);
                                    intent.putExtra(StringTable.failedKey8(), s8);
                                    intent.putExtra(StringTable.failedKey9(), s9);
                                    intent.putExtra(StringTable.failedKey10(), s10);
                                    intent.putExtra(StringTable.failedKey11(), sp11);
                                    intent.putExtra(StringTable.failedKey12(), sp12);
                                    intent.putExtra(StringTable.failedKey13(), sp13);
                                    intent.putExtra(StringTable.failedKey14(), sp14);
                                    intent.putExtra(StringTable.failedKey15(), sp15);
                                    intent.putExtra(StringTable.failedKey16(), sp16);
                                    intent.putExtra(StringTable.failedKey17(), sp17);
                                    intent.putExtra(StringTable.failedKey18(), sp18);
                                    intent.putExtra(StringTable.failedKey19(), sp19);
                                    intent.putExtra(StringTable.failedKey20(), sp20);
                                    startActivity(intent);
                                }

                                @Override
                                public void d() {
                                    // Acts only when interstitialAd.a() returns true; otherwise
                                    // this callback does nothing and the dialog stays until
                                    // another callback or the user closes it.
                                    if (interstitialAd.a())
                                        interstitialAd.a_5.c();
                                }
                            });
                        }
                    });
                    progressDialog.show();
                } else {
                    // Offline path captures the same ten texts but takes position 0 of each
                    // spinner instead of its current selection, so the values sent from here do
                    // not depend on what the user picked.
                    final String s1 = text1.getText().toString();
                    final String s2 = text2.getText().toString();
                    final String s3 = text3.getText().toString();
                    final String s4 = text4.getText().toString();
                    final String s5 = text5.getText().toString();
                    final String s6 = text6.getText().toString();
                    final String s7 = text7.getText().toString();
                    final String s8 = text8.getText().toString();
                    final String s9 = text9.getText().toString();
                    final String s10 = text10.getText().toString();
                    // The cast needs the adapter items to be Strings, or a ClassCastException is
                    // thrown on this click.
                    final String sp11 = (String) sp1.getItemAtPosition(0);
                    final String sp12 = (String) sp2.getItemAtPosition(0);
                    final String sp13 = (String) sp3.getItemAtPosition(0);
                    final String sp14 = (String) sp4.getItemAtPosition(0);
                    final String sp15 = (String) sp5.getItemAtPosition(0);
                    final String sp16 = (String) sp6.getItemAtPosition(0);
                    final String sp17 = (String) sp7.getItemAtPosition(0);
                    final String sp18 = (String) sp8.getItemAtPosition(0);
                    final String sp19 = (String) sp9.getItemAtPosition(0);
                    final String sp20 = (String) sp10.getItemAtPosition(0);
                    // builder2 is reconfigured on every offline click and its positive listener
                    // replaced, so the dialog always forwards the values captured by the latest
                    // click.
                    builder2.setTitle(StringTable.offlineTitle());
                    builder2.setMessage(StringTable.offlineMessage());
                    builder2.setCancelable(true);
                    builder2.setPositiveButton(StringTable.offlineButton(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(RunActivity.this, ConfirmActivity.class);
                            // The offlineKey methods supply the keys here, as the closedKey and
                            // failedKey methods do in the connected callbacks.
                            i.putExtra(StringTable.offlineKey1(), s1);
                            i.putExtra(StringTable.offlineKey2(), s2);
                            i.putExtra(StringTable.offlineKey3(), s3);
                            i.putExtra(StringTable.offlineKey4(), s4);
                            i.putExtra(StringTable.offlineKey5(), s5);
                            i.putExtra(StringTable.offlineKey6(), s6);
                            i.putExtra(StringTable.offlineKey7(), s7);
                            i.putExtra(StringTable.offlineKey8(), s8);
                            i.putExtra(StringTable.offlineKey9(), s9);
                            i.putExtra(StringTable.offlineKey10(), s10);
                            i.putExtra(StringTable.offlineKey11(), sp11);
                            i.putExtra(StringTable.offlineKey12(), sp12);
                            i.putExtra(StringTable.offlineKey13(), sp13);
                            i.putExtra(StringTable.offlineKey14(), sp14);
                            i.putExtra(StringTable.offlineKey15(), sp15);
                            i.putExtra(StringTable.offlineKey16(), sp16);
                            i.putExtra(StringTable.offlineKey17(), sp17);
                            i.putExtra(StringTable.offlineKey18(), sp18);
                            i.putExtra(StringTable.offlineKey19(), sp19);
                            i.putExtra(StringTable.offlineKey20(), sp20);
                            startActivity(i);
                        }
                    });
                    builder2.create();
                    builder2.show();
                }
            }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are reapplied each time the window regains focus, since the system
        // can reset them while a dialog or another window holds focus; STICKY lets a swipe show
        // the bars briefly without leaving the mode.
        if (hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    //Show Rewarded Ad
    public void showRewardedAd() {
        // Each press builds a new e request and passes it with the reward2 unit ID to the one
        // rewardedAd object set up in onCreate.
        b.b.b.a.a.z.b_2 ad = this.rewardedAd;
        String appUnitID = getString(R.string.reward2);
        e request = new e.a_2().a();
        ((wg) ad).a(appUnitID, request);
    }

    //Show Rewarded Ad error dialog
    @Override
    public void a(int errorNumber) {
        // A new builder each call, so repeated calls stack separate dialogs; errorNumber is not
        // read, so every code gets the same title and message.
        AlertDialog.Builder build = new AlertDialog.Builder(this, R.style.myAlertDialog);
        build.setTitle(StringTable.errorTitle());
        build.setMessage(StringTable.errorMessage());
        build.setCancelable(true);
        build.setPositiveButton(StringTable.errorButton(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        build.create();
        build.show();
    }

    /**
     * Calls a() on the rewardedAd object; with a(int), m() and a(og), one of four c methods here
     * that has a body.
     */
    @Override
    public void E() {
        ((wg) this.rewardedAd).a();
    }

    /**
     * M, l, w and x are left empty, so those callbacks change nothing on this screen.
     */
    @Override
    public void M() {
    }

    @Override
    public void l() {
    }

    @Override
    public void w() {
    }

    @Override
    public void x() {
    }

    @Override
    public void m() {
        // The application context keeps the toast from holding a reference to this activity.
        Toast.makeText(this.getApplicationContext(), StringTable.noticeToast(),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(final og rewarditem) {
        // boosted2 is hidden first, so the check below sees INVISIBLE and swaps: boost2 ends
        // invisible and boosted2 visible after every reward. INVISIBLE keeps each button's layout
        // space, so surrounding views do not move.
        Button DoneB1 = (Button) this.findViewById(R.id.boosted2);
        DoneB1.setVisibility(View.INVISIBLE);
        Button B1 = (Button) this.findViewById(R.id.boost2);
        if (DoneB1.getVisibility() == View.INVISIBLE) {
            B1.setVisibility(View.INVISIBLE);
            DoneB1.setVisibility(View.VISIBLE);
        }
        Toast.makeText(this.getApplicationContext(),
                StringTable.rewardedToast(), Toast.LENGTH_LONG).show();
    }
}
