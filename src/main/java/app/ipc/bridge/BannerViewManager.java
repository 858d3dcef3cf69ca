/*
 * Puts a loaded banner and its companion views on screen. The constructor only stores
 * collaborators, taking mediationExtras from the EventSession. attachBanner moves the adapter's
 * view into a given group. addToContainer adds a view from the ContentPresenter to a registry's
 * container when consent allows it. addToWindow adds a popup from the PopupController to an
 * activity's window manager. None of the instance methods calls another, so callers decide which
 * run and in what order.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

import stringguard.core.runtime.StringTable;

public final class BannerViewManager {
    public final AdState bannerAdapter;

    public final ContentPresenter adView;

    public final MediationExtras adRequestConfig;

    public final EventSession adResponse;

    public final Executor backgroundExecutor;

    public final Executor uiExecutor;

    public final Consent consent;

    public final ClientStateStore appContext;

    public final PopupController windowAdapter;

    public final TimeoutPolicy timeoutPolicy;

    public BannerViewManager(ClientStateStore context, EventSession response, Consent consentManager, AdState adapter, ContentPresenter adRequest, PopupController adWindow, Executor bg, Executor ui, TimeoutPolicy timeout) {
        appContext = context;
        adResponse = response;
        adRequestConfig = response.mediationExtras;
        consent = consentManager;
        bannerAdapter = adapter;
        adView = adRequest;
        windowAdapter = adWindow;
        backgroundExecutor = bg;
        uiExecutor = ui;
        timeoutPolicy = timeout;
    }

    /**
     * Alignment 0 is top-left, 2 bottom-right, 3 bottom-left, and any other value, 1 included,
     * top-right.
     */
    public static void applyAlignment(RelativeLayout.LayoutParams layout, int align) {
        switch (align) {
            case 0:
                layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            case 2:
                layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                return;
            case 3:
                layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            default:
                layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                return;
        }
    }

    public final boolean attachBanner(ViewGroup viewGroup) {
        View view = bannerAdapter.getView();
        // With no banner view, the method returns false before touching viewGroup, so the group's
        // existing children stay.
        if (view == null) {
            return false;
        }
        viewGroup.removeAllViews();
        // A view can have only one parent, and addView throws IllegalStateException otherwise.
        // Because viewGroup was just cleared, this only matters when the view still sits in some
        // other group.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The flag lookup chooses between filling the group and wrapping the banner's own size;
        // both layouts center the view.
        viewGroup.addView(view, GlobalConfig.DpHolder.flags.get(AdRequestData.adsCoppa) ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return true;
    }

    public final void addToContainer(ViewRegistry containerData) {
        if (containerData != null) {
            ContentPresenter adView2 = adView;
            // A null registry, presenter or container makes the method return quietly without
            // adding anything.
            if (adView2 != null && containerData.getContainer() != null) {
                if (!consent.isAllowed()) {
                    return;
                }
                try {
                    // If createView throws ViewFailure, addView is never reached, so the container
                    // is left unchanged and the exception goes to a helper with a message.
                    containerData.getContainer().addView(adView.createView());
                } catch (ViewFailure e) {
                    a.b.k.o.i.a(StringTable.attachViewErrorMessage(), e);
                }
            }
        }
    }

    public final void addToWindow(ViewRegistry containerData) {
        if (containerData != null) {
            // getView is used without a null check, so the registry must hold a view whenever it
            // is non-null.
            Context context = containerData.getView().getContext();
            // Everything below runs only when the helper returns true for the consent settings.
            if (a.b.k.o.i.a(consent.settings)) {
                // A window can only be added here through an Activity context; any other context
                // leads to a helper call with a message, and nothing is added.
                if (!(context instanceof Activity)) {
                    a.b.k.o.i.m(StringTable.notActivityWarning());
                } else if (windowAdapter != null && containerData.getContainer() != null) {
                    try {
                        WindowManager windowManager = (WindowManager) context.getSystemService(StringTable.systemServiceName());
                        // The popup is built around the registry's container and the same
                        // WindowManager it is then added to, using layout params from a helper.
                        windowManager.addView(windowAdapter.createPopup(containerData.getContainer(), windowManager), a.b.k.o.i.i());
                    } catch (ViewFailure e) {
                        a.b.k.o.i.a(StringTable.attachWindowErrorMessage(), e);
                    }
                }
            }
        }
    }
}
