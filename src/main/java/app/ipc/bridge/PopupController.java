/*
 * Builds a hidden web-view popup, attaches dismiss, show and URL listeners to it, then posts two
 * actions for it through the event messenger. The first action sizes and places the popup from the
 * envelope's values. The second action is ViewVisibilityAction.INSTANCE. During placement a scroll
 * listener is stored in scrollListener, so that dismissPopup can unregister it after removing and
 * destroying the view. reportEvent forwards one value from a map as an event.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import text.encoded.table.StringTable;

public final class PopupController {
    public final EventMessenger eventBus;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public final ViewFactory viewFactory;

    public PopupController(ViewFactory viewFactory, EventMessenger eventMessenger) {
        this.viewFactory = viewFactory;
        this.eventBus = eventMessenger;
        this.scrollListener = null;
    }

    public final View createPopup(final View view, final WindowManager windowManager) throws PopupException {
        // The popup gets an inline config and is created invisible, so the listeners and posted
        // actions are all in place before it can appear.
        final AdWebViewInterface create = this.viewFactory.create(AdConfig.createInline(), false);
        // The view keeps its layout but is not drawn until it is shown.
        create.getView().setVisibility(View.INVISIBLE);
        create.getView().setContentDescription(StringTable.jbXxoˏˎʻˏᴵʻᐧﹶʻﹳˑٴˈʽZsbwj());
        DismissListener dismissListener = new DismissListener(this);
        create.addListener(StringTable.CbQgOʽʿᵎـﾞﹶˎᵢˎﹶˊˋˑـsWFOS(), dismissListener);
        ShowListener showListener = new ShowListener(this, windowManager, view);
        create.addListener(StringTable.SFordʾˊᐧʻˎᐧﾞʾᵢˏٴʼᴵˏᴵﹳrMzyA(), showListener);
        UrlHandler urlHandler = new UrlHandler(null, null);
        create.addListener(StringTable.XTascʾᵎˉʼˏʼﹶˋﾞʽⁱʽﹶʽˏˊUKDKG(), urlHandler);
        // The web client callback is set even when the envelope is null, but sizing, placement and
        // URL loading all need the envelope and are skipped without it.
        this.eventBus.post(new WeakReference(create), StringTable.AXCpEـʻﾞˈˈʽˈˈᵔˆـᵢˋʿʿˈיˆaTUVA(), (ActionHandler<AdWebViewInterface>) (activity22, aEnvelope) -> {
            int pixels;
            int pixels2;
            int pixels3;
            int pixels4;
            activity22.getWebClient().setCallback(new PopupCallback(this, aEnvelope));
            if (aEnvelope == null) {
                return;
            }
            Context context = view.getContext();
            String str = aEnvelope.get(StringTable.SSBdKٴʼـᴵˑˑʾˈᵎˆˏʽʻˏzJybX());
            // Width and height fall back to the configured values when the envelope's value is
            // missing or not an integer. The x and y offsets fall back to 0 instead.
            pixels = toPixels(context, str, ((Integer) DpHolder.instance.config.get(AdRequestData.splashDurationMs)).intValue());
            pixels2 = toPixels(context, aEnvelope.get(StringTable.pWcwPﹶˆˉٴˏᵎʼﹶˊﹶʽٴˈˈʼᐧxLpvc()), ((Integer) DpHolder.instance.config.get(AdRequestData.splashFadeMs)).intValue());
            pixels3 = toPixels(context, aEnvelope.get(StringTable.iTHdWʿˏʾᐧᵔˏʿˊʿיʽˉˑᐧaEGnA()), 0);
            pixels4 = toPixels(context, aEnvelope.get(StringTable.pJaCXⁱⁱʼٴʿـᵔˑٴⁱʽᴵʿˏbCXBG()), 0);
            activity22.setAdSize(PopupState.of(pixels, pixels2));
            // A NullPointerException here, for example from a null web view or a null Boolean
            // config value being unboxed, is swallowed so that placement still goes on.
            try {
                activity22.getWebView().getSettings().setUseWideViewPort(((Boolean) DpHolder.instance.config.get(AdRequestData.fullscreenAllowed)).booleanValue());
                activity22.getWebView().getSettings().setLoadWithOverviewMode(((Boolean) DpHolder.instance.config.get(AdRequestData.landscapeAllowed)).booleanValue());
            } catch (NullPointerException unused) {
            }
            final WindowManager.LayoutParams createLayoutParams = a.b.k.o.i.i();
            createLayoutParams.x = pixels3;
            createLayoutParams.y = pixels4;
            // The x and y offsets only take effect through this updateViewLayout call on the
            // already added view.
            windowManager.updateViewLayout(activity22.getView(), createLayoutParams);
            final String str2 = aEnvelope.get(StringTable.KPNUWᴵˉٴˑﾞˊˎˏˆᴵٴﾞיʾˆˊᐧᐧˎʼˑـˎZbzWm());
            Rect rect = new Rect();
            // Scroll tracking is set up only when the anchor view is at least partly visible on
            // screen. Otherwise scrollListener keeps its previous value.
            if (view.getGlobalVisibleRect(rect)) {
                // anchor at the bottom edge for the two listed positions, at the top edge otherwise
                int i = rect.top;
                if (StringTable.OStRqˋʼـﾞˉᵢˉⁱMUqcV().equals(str2) || StringTable.xLTNzʾﹶˊˑʻˑˊˉᵔـᵎⁱـʽᴵˑswIuZ().equals(str2)) {
                    i = rect.bottom;
                }
                // The offset passed is the anchor edge minus the y offset. For example, an anchor
                // top of 400 px with a y offset of 50 px gives 350.
                this.scrollListener = new OverlayPositionUpdater(view, activity22, str2, createLayoutParams, i - pixels4, windowManager);
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // Adding a listener to an observer that is no longer alive throws, so registration
                // is skipped in that case.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
                }
            }
            String str3 = aEnvelope.get(StringTable.OeKmuٴˆⁱﾞᵎـᴵᵎˏⁱˑᵔˏˎᵢʿˋʿoKTcC());
            // A URL is loaded only when the envelope supplies a non-empty one.
            if (TextUtils.isEmpty(str3)) {
                return;
            }
            activity22.loadUrl(str3);
        });
        this.eventBus.post(new WeakReference(create), StringTable.TgfOrﾞᵢʿـˆˊـﹶﾞˊʾˉᴵʼqbYdu(), ViewVisibilityAction.INSTANCE);
        return create.getView();
    }

    /**
     * Treats parameter as a dp count and keeps i when parameter is null or not an integer, then
     * converts that count to pixels with the context's display metrics. For example, "12" gives 12
     * dp, while "abc" with i equal to 5 gives 5 dp.
     */
    public static int toPixels(Context context, String parameter, int i) {
        try {
            i = Integer.parseInt(parameter);
        } catch (NumberFormatException unused) {
        }
        DpConverter converter = DpHolder.instance.converter;
        return DpConverter.dpToPx(context.getResources().getDisplayMetrics(), i);
    }

    /**
     * Tears the popup down in order: it hides the view, removes it from the window manager,
     * destroys the web view, then unregisters the scroll listener from the anchor's observer.
     */
    public final void dismissPopup(WindowManager windowManager, View view, AdWebViewInterface webView) {
        a.b.k.o.i.m(StringTable.RUZboʿﾞʼᵢᵎˋﹶﹳʾﹶˈיˏʾʻٴVwAyo());
        webView.getView().setVisibility(View.GONE);
        // The view is removed only while it holds a window token, meaning it is still attached to
        // a window.
        if (webView.getView().getWindowToken() != null) {
            windowManager.removeView(webView.getView());
        }
        webView.destroy();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.scrollListener;
        // The listener is removed only if one was registered and the observer is still alive.
        if (onScrollChangedListener != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
        }
    }

    /**
     * Builds a fresh map holding one fixed key/value pair plus one key copied from the input. The
     * copied value is null if that key is absent. The map is posted under a fixed event name.
     */
    public final void reportEvent(Map<String, String> map) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringTable.QHPwTˉﹶᵔᵢᴵـˎʻﹳʻˈˋﾞـDixFf(), StringTable.tfBaCʻʽˈـˋʼٴʿˈᐧˉˋJPJmy());
        String str = StringTable.wQnoAʿﹶˉʻʽˈʻˏʻᴵˋᐧʽˈAsXYZ();
        hashMap.put(str, map.get(str));
        this.eventBus.post(StringTable.lMVXJʿﾞٴﹳʽʽˈˊᵎٴⁱˆʻᵔFIlDf(), hashMap);
    }
}
