// Stand-in for the SDK's click tracking hooks.
package app.ipc.bridge;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface ClickTrackingHooks {
    void recordTouch(View eventSrc, MotionEvent motionEvent, View container);

    void reportClick();

    boolean trackBundleClick(Bundle bundle);

    void reportImpression(View source, View container, Map<String, WeakReference<View>> textViews, Map<String, WeakReference<View>> imageViews, boolean flag);

    void replayTouch(Bundle bundle);

    void reportAdView(View view, Map<String, WeakReference<View>> textViews, Map<String, WeakReference<View>> imageViews);

    void setAdListener(SessionHandle listener);

    void reportResult(AdResult result);

    void notifyAdListener();

    void trackRestoredClick(Bundle bundle);

    void registerClickView(View view);

    void unregisterViews(View view, Map<String, WeakReference<View>> textViews);

    void registerViews(View view, Map<String, WeakReference<View>> textViews, Map<String, WeakReference<View>> imageViews, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void reportVisibleView(View view, Map<String, WeakReference<View>> textViews, Map<String, WeakReference<View>> imageViews, boolean flag);

    void setAdListener(AdEventListener listener);

    void sendCustomSignal(String s);

    void activate();

    void sendBasicSignal();

    void destroy();

    boolean isClickEnabled();

    void reportSession();
}
