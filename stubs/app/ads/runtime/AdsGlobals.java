// Stand-in for the SDK's holder of the ad runtime's shared helpers.
package app.ads.runtime;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ipc.bridge.DialogUtils;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final ViewObservers viewObservers = new ViewObservers();
    public DialogUtils dialogUtils;

    public static final class ViewObservers {
        public final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }

        public final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
            view.getViewTreeObserver().addOnScrollChangedListener(listener);
        }
    }
}
