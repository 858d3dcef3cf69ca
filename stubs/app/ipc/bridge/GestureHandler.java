// Stand-in for the SDK's handler of an ad view's gestures.
package app.ipc.bridge;

import android.view.MotionEvent;

public interface GestureHandler {
    void onTouchEvent(MotionEvent event);
}
