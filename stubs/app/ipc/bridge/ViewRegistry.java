// Stand-in for the SDK's registry of an ad's container and views.
package app.ipc.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.service.binder.ModuleService;

public interface ViewRegistry {
    default ViewGroup getContainer() {
        return null;
    }

    default View getView() {
        return null;
    }

    default View findView(String key) {
        return null;
    }

    default String getTypeName() {
        return null;
    }

    default void storeView(String key, View view, boolean addClickListener) {
    }

    default View getParentView() {
        return null;
    }

    default ModuleService getCallbackRef() {
        return null;
    }

    default FrameLayout getContentLayout() {
        return null;
    }

    default Map<String, WeakReference<View>> getSecondaryViewMap() {
        return null;
    }

    default Map<String, WeakReference<View>> getViewCache() {
        return null;
    }

    default Object getGestureDetector() {
        return null;
    }

    default Map<String, WeakReference<View>> getViewMap() {
        return null;
    }
}
