// Stand-in for the SDK's interface of an ad activity's remote side, which RemoteActivityProxy implements.
package app.ipc.bridge;

import android.content.Intent;
import android.os.Bundle;

import app.service.binder.ModuleService;

public interface ActivityProxyInterface {
    void onStop();
    void onRestart();
    void onActivityResult(int requestCode, int resultCode, Intent intent);
    void restoreState(Bundle bundle);
    void saveState(Bundle bundle);
    void onStart();
    void onBackgrounded();
    void onDestroy();
    void onPause();
    void onResume();
    boolean isReady();
    void attachView(ModuleService view);
}
