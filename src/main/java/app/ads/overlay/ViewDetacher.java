package app.ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ipc.bridge.CacheContext;

import app.text.strings.StringTable;

/**
 * Removes a view from its current parent, remembering where it was.
 */
public final class ViewDetacher {

    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int index;

    /**
     * Detaches the provided view from its parent and flags it as transitioning.
     */
    public ViewDetacher(CacheContext view) throws ViewHierarchyException {
        // Capture the layout params before the view is removed.
        layoutParams = view.getLayoutParams();
        // Look up the current parent.
        ViewParent parent = view.getParent();
        context = view.getHostContext();

        // A parent that is missing or is not a ViewGroup cannot remove the child or report its
        // index, so the constructor fails before anything is detached.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new ViewHierarchyException(StringTable.detachErrorMessage());
        }

        parentView = (ViewGroup) parent;
        // The index must be read before removal, because indexOfChild returns -1 once the view is
        // no longer a child.
        index = parentView.indexOfChild(view.getView());
        parentView.removeView(view.getView());
        view.setTransitioning(true);
    }

}
