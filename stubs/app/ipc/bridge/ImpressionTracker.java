// Stand-in for the SDK's impression tracker of a native ad overlay: it records nothing.
package app.ipc.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.service.binder.ModuleService;

public class ImpressionTracker {
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public final AdSource adSource = new AdSource();
    public final Settings settings = new Settings();

    public static boolean measureFlags(View view) {
        // Always false, as is Settings.isEnabled, unlike the SDK's tracker, which checks the view.
        return false;
    }

    public void attach(ViewOverlay viewOverlay) {
    }

    public void detach(ViewOverlay viewOverlay) {
    }

    public void setRoot(View view) {
    }

    public void setTargetView(View view) {
    }

    public void reset() {
    }

    public void handleClick(View view, View root, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
    }

    public void checkLayout(View root, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
    }

    public void handleTouch(View view, MotionEvent motionEvent, View root) {
    }

    public static final class AdSource {
        public ModuleService sessionRef;

        public final ModuleService getSessionRef() {
            return this.sessionRef;
        }
    }

    public static final class Settings {
        public final boolean isEnabled() {
            return false;
        }
    }

    public static final class ListenerHolder {
        public OverlayListener listener;

        public final void setListener(OverlayListener overlayListener) {
            this.listener = overlayListener;
        }
    }
}
