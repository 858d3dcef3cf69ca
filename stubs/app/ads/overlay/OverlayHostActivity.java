// Stand-in for the SDK's ad overlay activity: reads the overlay info OverlayLauncher puts in its intent and hands its lifecycle to an OverlayDelegate.
package app.ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ipc.bridge.ActivityCallbacks;
import app.service.binder.LocalServiceWrapper;
import app.text.strings.StringTable;

public final class OverlayHostActivity extends Activity {
    public ActivityCallbacks delegate;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String infoKey = StringTable.overlayInfoExtraKey();
        Bundle info = getIntent().getBundleExtra(infoKey);
        delegate = new OverlayDelegate(this, info == null ? null : (AdOverlayInfoParcel) info.getParcelable(infoKey));
        delegate.onCreate(bundle);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        delegate.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        delegate.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        delegate.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        delegate.onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onBackPressed() {
        if (!delegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean inMultiWindow, Configuration config) {
        super.onMultiWindowModeChanged(inMultiWindow, config);
        delegate.onMultiWindowModeChanged(new LocalServiceWrapper<>(config));
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        delegate.onUserLeaveHint();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        delegate.onEnterAnimationComplete();
    }
}
