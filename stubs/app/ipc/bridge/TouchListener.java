package app.ipc.bridge;

import android.view.MotionEvent;

/** Stand-in for the SDK's listener of an ad view's touches. */
public interface TouchListener {
    void onTouch(MotionEvent event);
}
