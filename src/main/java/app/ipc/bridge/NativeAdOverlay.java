/*
 * Places a native ad's view inside a container supplied through a ModuleService and keeps
 * reporting the view to an OverlayController. attach checks its state, moves the view into the
 * container, registers for global layout and scroll callbacks and tracks an impression at once.
 * Each later layout or scroll tracks it again. destroy detaches the view and releases the tracker,
 * after which attach only reports failure. Results go back through the AdListener, as onSuccess or
 * as onFailure with a code.
 */
package app.ipc.bridge;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Collections;

import app.ads.runtime.AdsGlobals;
import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import app.strings.StringTable;
import app.util.CodecUtils;

public final class NativeAdOverlay extends RemoteAdStub implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, AdViewListener {
    public View adView;
    public VideoController videoController;
    public boolean loadStarted;
    public OverlayController impressionTracker;
    public boolean destroyed;

    /**
     * The view and video controller are captured once here; if the state has a listener host, this
     * object registers itself with it.
     */
    public NativeAdOverlay(OverlayController impressionTracker, AdState adState) {
        this.adView = adState.getView();
        this.videoController = adState.getVideoController();
        this.impressionTracker = impressionTracker;
        this.destroyed = false;
        this.loadStarted = false;

        if (adState.getListenerHost() != null) {
            adState.getListenerHost().addListener(this);
        }
    }

    /**
     * The checks run in order, and each one ends attach with its own failure code: 2 after
     * destroy, 0 when the view or video controller is missing, and 1 when attach already ran. Only
     * the first attach that passes all three does the work below.
     */
    @Override
    public void attach(ModuleService moduleService, AdListener adListener) {
        CodecUtils.logDebug(StringTable.DekEIיﾞᵔˈˎˊᐧˎᵔˊˈᵔʾˋˆﾞʼﹶʻיIEmFW());
        if (destroyed) {
            CodecUtils.logWarning(StringTable.nfqqkˆˑˈᐧʼᵔˑʿˏיᵢٴـᵎﾞˏfTKlA());
            notifyListener(adListener, 2);
            return;
        }
        if (adView == null || videoController == null) {
            String format = StringTable.XcBJiʽˑﹶﹳᵔⁱⁱʾˊᵔﹳﹳuKrFF();
            String str;
            if (adView == null) {
                str = StringTable.yVYzKⁱʼﾞˎˑˈᵔʿroRbi();
            } else {
                str = StringTable.lkyQQʼﾞᵢˋˈــⁱˊˊNDPsp();
            }
            // The reason string is appended to the shared prefix; an empty reason leaves just the
            // prefix.
            CodecUtils.logWarning(str.length() != 0 ? format.concat(str) : new String(format));
            notifyListener(adListener, 0);
            return;
        }

        if (loadStarted) {
            CodecUtils.logWarning(StringTable.EUFksﹶﾞʻᵢˉיﹳᵎٴʻᵎⁱcxTau());
            notifyListener(adListener, 1);
            return;
        }

        loadStarted = true;

        // A View can have only one parent, so it is removed from any earlier parent before
        // addView.
        detachView();

        ViewGroup container = (ViewGroup) LocalServiceWrapper.unwrap(moduleService);
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        (AdsGlobals.instance.viewObservers).addGlobalLayoutListener(adView, (ViewTreeObserver.OnGlobalLayoutListener) this);
        (AdsGlobals.instance.viewObservers).addScrollChangedListener(adView, (ViewTreeObserver.OnScrollChangedListener) this);

        // Tracks once right away; later layout and scroll callbacks repeat the same call.
        trackImpression();

        try {
            adListener.onSuccess();
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.EAXQyᴵᵎˎˆᵔᴵⁱˑˊיٴˎיﹶʻﹶshoIf(), remoteException);
        }
    }

    /**
     * Clearing the fields turns detachView and trackImpression into no-ops, and setting destroyed
     * makes any later attach fail with code 2.
     */
    @Override
    public void destroy() {
        CodecUtils.logDebug(StringTable.uZoJyᵎˏˏˑᵔﹶʿˊﹳʻiyeOd());
        detachView();

        if (impressionTracker != null) {
            impressionTracker.release();
        }

        impressionTracker = null;
        adView = null;
        videoController = null;
        destroyed = true;
    }

    /**
     * A remote failure while reporting the code is only logged.
     */
    public static void notifyListener(AdListener adListener, int i) {
        try {
            adListener.onFailure(i);
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.kBugUᴵיʿˎᵢʿʻﾞﹶﹳˎⁱʼʽʽˎewBxd(), remoteException);
        }
    }

    public void detachView() {
        if (adView == null) return;

        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /**
     * Does nothing once destroyed or when built without a view; otherwise it passes empty maps and
     * the view mode resolved from the view.
     */
    public void trackImpression() {
        if (impressionTracker == null || adView == null) return;

        impressionTracker.trackView(adView, Collections.emptyMap(), Collections.emptyMap(), OverlayController.resolveViewMode(adView));
    }

    @Override
    public void onGlobalLayout() {
        trackImpression();
    }

    @Override
    public void onScrollChanged() {
        trackImpression();
    }

    @Override
    public void postDestroy() {
        // Runs destroy later on DialogUtils.mainHandler's thread instead of on the caller's
        // thread.
        DialogUtils.mainHandler.post(() -> {
            try {
                // destroy() declares no checked exception; this unreachable throw keeps the catch valid
                if (false) {
                    throw (RemoteException) null;
                }
                destroy();
            } catch (RemoteException remoteException) {
                CodecUtils.logError(StringTable.wrISbﹶʼʼⁱיˈˆʿʻﹳـٴˉٴˎᵔʽﾞoFemR(), remoteException);
            }
        });
    }
}
