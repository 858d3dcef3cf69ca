// Stand-in for the SDK's view-tree helper: adds layout and scroll listeners to a view's tree observer.
package app.ipc.bridge;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewTreeHelper {
    public static void addOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    public static void addOnScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(listener);
        }
    }
}
