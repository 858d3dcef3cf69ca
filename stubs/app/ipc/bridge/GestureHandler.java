package app.ipc.bridge;

import android.view.MotionEvent;

/** Stand-in for the SDK's handler of an ad view's gestures. */
public interface GestureHandler {
    void onTouchEvent(MotionEvent event);
}
