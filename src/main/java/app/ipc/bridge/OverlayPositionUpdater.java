/*
 * Keeps a floating overlay window vertically aligned with an anchor view while the view tree
 * scrolls. On each scroll callback it reads the anchor's visible rectangle on screen and takes its
 * top or bottom edge depending on the overlay tag. It subtracts yOffset and pushes the resulting y
 * into the shared layout params through the window manager.
 */
package app.ipc.bridge;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class OverlayPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final ViewHost overlayHost;
    public final String overlayTag;
    public final WindowManager.LayoutParams layoutParams;
    public final int yOffset;
    public final WindowManager windowManager;

    public OverlayPositionUpdater(View anchorView, ViewHost overlayHost,
                                  String overlayTag, WindowManager.LayoutParams layoutParams,
                                  int yOffset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.overlayHost = overlayHost;
        this.overlayTag = overlayTag;
        this.layoutParams = layoutParams;
        this.yOffset = yOffset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        View anchorView = this.anchorView;
        ViewHost overlayHost = this.overlayHost;
        String overlayTag = this.overlayTag;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int yOffset = this.yOffset;
        WindowManager windowManager = this.windowManager;
        Rect rect = new Rect();
        // When no part of the anchor is visible, this returns false and the overlay keeps its
        // previous position.
        if (!anchorView.getGlobalVisibleRect(rect)) {
            return;
        }
        View view = overlayHost.getView();
        // A null token means the overlay view is not attached to a window, so no layout update is
        // attempted.
        if (view.getWindowToken() == null) {
            return;
        }
        // Only the two constant tags select the bottom edge. Any other tag, including null, uses
        // the top edge.
        boolean usesBottomEdge = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eSUGjﹶﹳˊˊˉʾⁱᴵﹳᵎˊˈˈʾיᴵٴﹳייerONx().equals(overlayTag)
                || u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fKCtTˆˎˑˋˑﹳיˆʻᴵᐧᐧqEwMJ().equals(overlayTag);
        // Example: with rect.top 300, rect.bottom 500 and yOffset 40, a bottom-edge tag gives y =
        // 460 and any other tag gives 260. Only y is changed, and the params object is changed in
        // place.
        layoutParams.y = (usesBottomEdge ? rect.bottom : rect.top) - yOffset;
        View overlayView = overlayHost.getView();
        windowManager.updateViewLayout(overlayView, layoutParams);
    }
}
