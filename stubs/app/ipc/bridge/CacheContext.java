// Stand-in for the SDK's ad web view as its command handlers see it: AdWebView implements it, and the names they call lead to the view's own members.
package app.ipc.bridge;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface CacheContext extends AdWebViewInterface {
    int getWidth();

    int getHeight();

    void measure(int widthSpec, int heightSpec);

    void getLocationOnScreen(int[] location);

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    default LoadTracker getCacheState() {
        return getLoadTracker();
    }

    default AdClient getSession() {
        return getAdClient();
    }

    default void registerHandler(String id, ActionHandler<? super AdWebViewInterface> handler) {
        registerListener(id, handler);
    }

    default Context getHostContext() {
        return getAppContext();
    }

    default PopupState getSizeSpec() {
        return getAdSize();
    }

    default CommandTarget getCommandTarget() {
        return null;
    }

    default LoadInfo getLoadInfo() {
        return null;
    }

    default void setTransitioning(boolean transitioning) {
    }

    interface CommandTarget {
        void begin();

        void end();

        void abort();
    }

    final class LoadInfo {
        public String baseUrl;
    }
}
