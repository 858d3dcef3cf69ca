// Stand-in for the SDK's callbacks of an ad's host activity: the lifecycle calls it forwards.
package app.ipc.bridge;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.service.binder.ModuleService;

public abstract class ActivityCallbacks {
    public static VersionInfo asInterface(IBinder binder) {
        return null;
    }

    public void onCreate(Bundle bundle) {
    }

    public void onRestart() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onMultiWindowModeChanged(ModuleService moduleService) {
    }

    public void onUserLeaveHint() {
    }

    public void onEnterAnimationComplete() {
    }
}
