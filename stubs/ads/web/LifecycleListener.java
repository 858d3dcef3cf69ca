// Stand-in for the SDK's listener of an ad view's lifecycle.
package ads.web;

import android.content.Context;

public interface LifecycleListener {
    void onAttach(Context context);
    void onShow(Context context);
    void onHide(Context context);

    // The names the ad web view calls: plain bodies.
    default void pause() {
    }

    default void resume() {
    }
}
