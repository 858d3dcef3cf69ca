// Stand-in for the SDK's listener of an ad view's touches.
package app.ipc.bridge;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent event);
}
