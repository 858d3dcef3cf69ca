/*
 * Hosts ad content in a WebView that also acts as the bridge between the page and the native ad
 * code. The constructor locks down the settings, registers the view globally and sets up a load
 * tracker with timed events. After that an AdWebViewClient must be set through setWebViewClient,
 * because touch handling, size reporting, destroy and the overlay launchers all dereference
 * adClient. Messages to the page are built as script text and sent through evaluateJsSafely, which
 * uses evaluateJavascript or a URL load depending on a cached readiness flag. Lifecycle state is
 * mostly guarded by the object's monitor and checked before loads, scripts and draws: the
 * destroyed flag, the one-time release of the global counter, and the visibility monitor's
 * attached and shown flags. onMeasure picks a size from the ad size's mode and the parent's
 * measure specs.
 */
package app.ipc.bridge;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.overlay.OverlayActivity;
import app.ads.overlay.OverlayControl;
import app.ads.overlay.LaunchCallback;
import app.ads.overlay.LaunchParams;
import ads.web.AppContext;
import ads.web.PipelineCore;
import ads.web.LifecycleListener;
import app.service.binder.ModuleService;
import app.util.CodecUtils;
import app.util.Hashing;
import app.text.strings.StringTable;

/**
 * Listens to global layout so it can report size changes, and to downloads so it can hand
 * downloaded content to another app.
 */
public final class AdWebView extends WebView implements ViewTreeObserver.OnGlobalLayoutListener, DownloadListener, CacheContext {
    /**
     * Set only once by setAspectRatioProvider, which ignores later calls. In mode 4, onMeasure
     * reads its getTargetVolume value as the width-to-height ratio.
     */
    public WebVideoController aspectRatioProvider;
    /**
     * Last visibility passed in through setLoadRequest. onAttachedToWindow reports it unless an
     * overlay is active, in which case it reports true.
     */
    public boolean visible;
    /**
     * True after onAttachedToWindow has run the client's onAttach/onDetach pair. It is reset on
     * detach so the pair runs again on the next attach.
     */
    public boolean layoutListenerAdded;
    public TouchListener touchListener;
    public AdViewListener attachedCallback;
    public WebViewListener webViewListener;
    /**
     * Raised and lowered by updateActiveCount, with no clamp. isActive is true only while it is
     * above zero.
     */
    public int activeCount;
    /**
     * Height in dp used by the mode 2 measure path. The value -1 means the height comes from the
     * measure spec instead.
     */
    public int fixedHeight;
    public OverlayActivity overlayDelegate;
    /**
     * Makes sure the global counter raised in the constructor is lowered at most once, whether the
     * release comes from onFinish or from finalize.
     */
    public boolean counterReleased;
    /**
     * Created lazily by addJsInterface and set back to null by destroyJsInterfaces.
     */
    public Map<String, JsInterface> jsInterfaces;
    public AdWebViewClient adClient;
    /**
     * Value returned by getOverlayActivity and set by setOverlayDelegate. destroy closes it, and
     * the close button, orientation and pending callbacks are routed to it.
     */
    public OverlayActivity adWebViewClient;
    public ModuleService adCacheEntry;
    /**
     * Stored only when no overlay activity is set. Otherwise setPendingVisibility forwards the
     * value to that activity.
     */
    public boolean pendingVisibility;
    public boolean destroyed;
    public boolean hardwareLayerEnabled;
    /**
     * Null while unknown. Once resolved it decides whether scripts go through evaluateJavascript
     * or a URL load.
     */
    public Boolean jsReadyResult;
    /**
     * Each of the two flags makes sure its report event is posted at most once during the view's
     * life.
     */
    public boolean zeroSizeReported = false;
    public boolean visibleSizeReported = false;
    public boolean interactionEnabled = true;
    public String requestId = "";
    /**
     * The four cached sizes start at -1, meaning nothing has been reported yet. updateSizeInfo
     * compares against them to skip repeated reports.
     */
    public int lastHeight = -1;
    public int lastWidth = -1;
    public int lastContentWidth = -1;
    public int lastContentHeight = -1;
    public final ActivityContext wrapperContext;
    public PopupState adSize;
    public String adUnitId;
    /**
     * Starts from the constructor's overlayEnabled argument. When true, onMeasure skips all custom
     * sizing and updateLayerState always drops the layer.
     */
    public boolean fixedSize;
    /**
     * Stays -1 until setRequestedOrientation stores a value and passes it on to the overlay
     * activity.
     */
    public int requestedOrientation;
    public final ClickUrlHelper touchHost;
    public final GestureHandler gestureHandler;
    public final AppInfo adParams;
    public final LifecycleListener lifecycleListener;
    public final PipelineCore adEventListener;
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics;
    public final float density;
    public final EventBus eventReporter;
    public final OverlayHelper overlayHelper;
    public final boolean overlayEnabled;
    /**
     * Runs only while both its shown and attached flags are true. startVisibilityMonitoring sets
     * shown, and the attach callbacks set attached.
     */
    public VisibilityMonitor overlayInfoHolder;
    /**
     * Holds the timed events by key. loadEvent is created in the constructor, readyEvent on the
     * first sendLoadEvent, and drawEvent on the first ensureReadyEvent.
     */
    public LoadTracker adLoadState;
    public TimedEvent readyEvent;
    public TimedEvent drawEvent;
    public TimedEvent loadEvent;

    /**
     * Order matters here: adSize and fixedSize must be assigned before updateLayerState, and the
     * tracker is built last. The global counter raised at the end is lowered only by
     * releaseCounter.
     */
    public AdWebView(ActivityContext wrapperContext, PopupState adSize, String adUnitId, boolean overlayEnabled, ClickUrlHelper touchHost,
                     GestureHandler gestureHandler, AppInfo adParams, CacheEntryFactory cacheEntryFactory,
                     LifecycleListener lifecycleListener, PipelineCore adEventListener,
                     EventBus eventReporter, OverlayHelper overlayHelper, boolean overlayEnabled1) {
        super(wrapperContext);
        this.wrapperContext = wrapperContext;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.fixedSize = overlayEnabled;
        this.requestedOrientation = -1;
        this.touchHost = touchHost;
        this.gestureHandler = gestureHandler;
        this.adParams = adParams;
        this.lifecycleListener = lifecycleListener;
        this.adEventListener = adEventListener;
        // The returned system service is cast to WindowManager. It supplies the display metrics
        // and, later, the screen rotation sent in updateSizeInfo.
        this.windowManager = (WindowManager)this.getContext().getSystemService(StringTable.foDWlʻﹶˎʻˆʿˋˊʼـⁱˉˏיˋxYaJX());
        this.displayMetrics = AppContext.AdsGlobals.systemInfo.getDisplayMetrics(this.windowManager);
        this.density = this.displayMetrics.density;
        this.eventReporter = eventReporter;
        this.overlayHelper = overlayHelper;
        this.overlayEnabled = overlayEnabled1;
        // The host shows through where the page has no background.
        this.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = this.getSettings();
        // Pages cannot read local files through file URLs.
        settings.setAllowFileAccess(false);
        // If enabling scripts throws a NullPointerException, the error is logged and construction
        // goes on with the setting unchanged.
        try {
            settings.setJavaScriptEnabled(true);
        }
        catch(NullPointerException v2) {
            CodecUtils.logError(StringTable.eGimXˎˏˊـˊˎﹶـᵔʿـˎˑʽʻˆᵢˊydilw(), v2);
        }

        settings.setSavePassword(false);
        // Pages may ask for new windows and open them from script. How such requests are served
        // depends on the clients attached to this view.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The setter exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The user agent is derived from the context and the app's version name.
        settings.setUserAgentString(AppContext.AdsGlobals.systemInfo.getUserAgent(wrapperContext, adParams.versionName));
        AppContext.AdsGlobals.browserHelper.init(this.getContext(), settings);
        this.setDownloadListener(this);
        // Chooses the initial layer type from fixedSize and adSize, which were both assigned
        // above.
        this.updateLayerState();
        // The debug bridge object is exposed to the page only when logging is enabled.
        if(CodecUtils.isLoggable()) {
            JsBridgeListener jsBridgeListener = new JsBridgeListener(this);
            this.addJavascriptInterface(new JsBridge<>(this, jsBridgeListener), StringTable.NiUPgˆˉˋˏˉᵢˋⁱˊـﹶיˋʻʽʿʻⁱʻʻImhxg());
        }

        // Two named interfaces are removed from the page's global scope before any content loads.
        this.removeJavascriptInterface(StringTable.eBhSVˏᵎˑᴵיʾﹳʽˎⁱـˆˊᵎⁱﹶﹳﹳˆﾞoBuxN());
        this.removeJavascriptInterface(StringTable.KhMtoˏᐧᵔﹶˆᵎʽˊᵔﹶٴᵢʻﾞˉˏᐧʻʾʼˆٴיˆEXHwu());

        Activity _activity = this.wrapperContext.activity;
        // The monitor receives this view twice, once as the view to watch and once in its role as
        // CacheContext.
        this.overlayInfoHolder = new VisibilityMonitor(_activity, this, this);
        // adLoadState is still null at this point, so this call has no effect. destroy is the call
        // that actually queues the tracker.
        this.queueLoadInfo();
        // The tracker gets its own factory keyed by the ad unit id, parented to the caller's
        // factory so its entries link to the request.
        CacheEntryFactory factory = new CacheEntryFactory(StringTable.JlaGmˑᵎˎˆˑٴﾞˉⁱᐧﹶʽʿʼJXZdE(), this.adUnitId);
        this.adLoadState = new LoadTracker(factory);
        this.adLoadState.factory.setParent(cacheEntryFactory);
        this.loadEvent = CodecUtils.newCacheEntry(this.adLoadState.factory);
        this.adLoadState.entries.put(StringTable.SFawTﹶᴵˈᵔʾʼـʻʾʾﹶᵔVqtBm(), this.loadEvent);
        this.drawEvent = null;
        this.readyEvent = null;
        AppContext.AdsGlobals.browserHelper.registerView(wrapperContext);
        // Balanced by releaseCounter, which is reached from onFinish or from finalize.
        AppContext.AdsGlobals.appInitializer.counter.incrementAndGet();
    }

    @Override
    public final Activity getActivity() {
        return this.wrapperContext.activity;
    }

    @Override
    public final void sendLoadedEvent() {
        // Adds a marker to loadEvent, then tells the page the content has loaded and includes the
        // app's version name.
        CodecUtils.attachEvent(this.adLoadState.factory, this.loadEvent, new String[]{StringTable.FdmabٴᴵˎʻˆˈʼﹶᵔʽـᵢˑـﹳﹳˆﹳˈʽᵢPaIEt()});
        HashMap map = new HashMap<>(1);
        String b = this.adParams.versionName;
        map.put(StringTable.XtNvOʽˈᵔˏʿⁱʿـⁱﹶˏᵔᴵˏˆʻZCQFZ(), b);
        this.dispatchEvent(StringTable.hSGiTˎﹶⁱˎᴵٴיˏٴᵢˋﹳˎﾞʻיʽיʼfsZab(), map);
    }

    @Override
    public final void markPrimaryActive() {
        OverlayActivity helper2 = this.getOverlayActivity();
        if(helper2 != null) {
            helper2.overlayInfo.primaryActive = true;
        }
    }

    // Reports screen and window size to the page; true when the screen size changed
    public final boolean updateSizeInfo() {
        // Needs adClient to be set. Nothing is reported until the client is ready or an overlay is
        // active.
        boolean ready = this.adClient.isReady();
        boolean sizeChanged = false;
        if(!ready && !this.adClient.isOverlayActive()) {
            return false;
        }

        int width = AppSettings.DpHolder.dpConverter.pxToDp(this.displayMetrics, this.displayMetrics.widthPixels);
        int height = AppSettings.DpHolder.dpConverter.pxToDp(this.displayMetrics, this.displayMetrics.heightPixels);
        Activity activity = this.wrapperContext.activity;
        int contentWidth;
        int contentHeight;
        // Without an activity window, the content size falls back to the full screen size in dp.
        if(activity != null && activity.getWindow() != null) {
            int[] windowSize = AppContext.AdsGlobals.systemInfo.getContentSize(activity);
            contentWidth = AppSettings.DpHolder.dpConverter.pxToDp(this.displayMetrics, windowSize[0]);
            contentHeight = AppSettings.DpHolder.dpConverter.pxToDp(this.displayMetrics, windowSize[1]);
        }
        else {
            contentWidth = width;
            contentHeight = height;
        }

        // If all four values match the cached ones, no event is sent and the result is false.
        if(this.lastWidth == width && this.lastHeight == height && this.lastContentWidth == contentWidth && this.lastContentHeight == contentHeight) {
            return false;
        }

        // Only a change in screen size makes the result true. A change to the content size alone
        // sends the event but returns false. For example, a rotation from 360x640 to 640x360 dp
        // returns true.
        if(this.lastWidth != width || this.lastHeight != height) {
            sizeChanged = true;
        }

        this.lastWidth = width;
        this.lastHeight = height;
        this.lastContentWidth = contentWidth;
        this.lastContentHeight = contentHeight;
        float f = this.displayMetrics.density;
        int rotation = this.windowManager.getDefaultDisplay().getRotation();
        try {
            // The event carries screen and content sizes in dp, plus the density and the display
            // rotation.
            this.dispatchJsonEvent(StringTable.oDEAFʽˉʽﹳˆᴵʽˋˑﹶˊʿˆʻʽⁱaSDYa(), new JSONObject().put(StringTable.RRAnyˉˊˆᵢיˈˊᐧᵎʿlneaE(), width).put(StringTable.VBGcVﾞⁱᴵˊﹳˈˊᵔˆﾞˊﹳᐧˆﹶᵔﾞיAmdII(), height).put(StringTable.MWXSsˈـⁱᴵʼיˉיˏʾˊٴˋˉᵔᵢˆᐧUqnGb(), contentWidth).put(StringTable.logaKⁱﹶˏᴵﹳʾﾞʽˋٴˈᐧYtrXP(), contentHeight).put(StringTable.amZwtˆᵢʽˑʾᴵﹶᐧיﹳᴵﹶﹶﹳﹶⁱﾞﹳdYFdx(), f).put(StringTable.xHccdʽʾˎﾞᵔיـʼˉﹳⁱᵎBCyYu(), rotation));
        }
        catch(JSONException jSONException) {
            CodecUtils.logError(StringTable.nLoikˎﾞˎʿˉʿᵔⁱʾˑﹳʼpmjpI(), jSONException);
        }

        return sizeChanged;
    }

    /**
     * Uses the readiness value shared across the app first. Only when that is null does it probe
     * by running a script: success marks scripts usable, and an IllegalStateException marks them
     * unusable. setJsReady stores the result both here and globally, so later views skip the
     * probe.
     */
    public final synchronized void checkJsAvailable() {
        this.jsReadyResult = AppContext.AdsGlobals.appInitializer.getEnabled();
        if(this.jsReadyResult == null) {
            try {
                this.evaluateJavascript(StringTable.ltEyPـᵢˊˋʾⁱᵔˈﾞـNxhCw(), null);
                this.setJsReady(true);
            }
            catch(IllegalStateException v0) {
                this.setJsReady(false);
            }
        }
    }

    /**
     * Calls setLayerType only when the flag changes, so repeated calls are cheap.
     */
    public final synchronized void enableLayer() {
        if(!this.hardwareLayerEnabled) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        this.hardwareLayerEnabled = true;
    }

    /**
     * Clears the layer only if one was set, and always leaves the flag false.
     */
    public final synchronized void disableLayer() {
        if(this.hardwareLayerEnabled) {
            this.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        this.hardwareLayerEnabled = false;
    }

    /**
     * Hands the tracker's factory to the global helper's queue. It is skipped when the tracker,
     * its factory or the helper is missing.
     */
    public final void queueLoadInfo() {
        if(this.adLoadState != null) {
            CacheEntryFactory ad_LOAD_STATE = this.adLoadState.factory;
            if((ad_LOAD_STATE != null) && (AppContext.AdsGlobals.appInitializer.getHelper() != null)) {
                AppContext.AdsGlobals.appInitializer.getHelper().queue.offer(ad_LOAD_STATE);
            }
        }
    }

    /**
     * Checked and set under the lock, so the decrement happens once even if onFinish and finalize
     * both run.
     */
    public final synchronized void releaseCounter() {
        if(!this.counterReleased) {
            this.counterReleased = true;
            AppContext.AdsGlobals.appInitializer.counter.decrementAndGet();
        }
    }

    @Override
    public final void attachToOverlay(ViewGroup group, Activity activity, String first, String second) {
        if(!this.isOverlayEnabled()) {
            CodecUtils.logInfo(StringTable.hnGbhʻﹳᴵˈـʻʽˑʼʾˋʽˑˈyGdIH());
            return;
        }

        // A View can have only one parent, so it is detached from its current parent before the
        // helper binds it.
        if(this.getParent() instanceof ViewGroup) {
            ((ViewGroup)this.getParent()).removeView(this);
        }

        CodecUtils.logInfo(StringTable.RlUDQʿᵢـᵎˆﹳʾʿʻˎtYUIF());
        this.overlayHelper.bind(activity, this);
        this.overlayHelper.setContent(first, second);
        // With no group, the helper is bound and filled but its container is never added anywhere.
        // The case is only logged.
        if(group != null) {
            group.addView(this.overlayHelper.containerView);
            return;
        }

        CodecUtils.logVerbose(StringTable.AksnaʻʾˎـˉـˉˈʻˆˊˑᴵˋᵎﾞˏʼᵔᵔmScrR());
    }

    @Override
    public final void startVisibilityMonitoring() {
        VisibilityMonitor monitor = this.overlayInfoHolder;
        monitor.shown = true;
        if(monitor.attached) {
            monitor.startMonitoring();
        }
    }

    @Override
    public final synchronized void setFixedSize(boolean fixedSize) {
        boolean changed = fixedSize != this.fixedSize;
        this.fixedSize = fixedSize;
        this.updateLayerState();
        if(changed) {
            if(!AppSettings.DpHolder.configStore.get(RemoteConfig3.fixedSizeFlag).booleanValue() || !this.adSize.isShowing()) {
                String state = fixedSize ? StringTable.ntIKRˏﹳⁱᵔᴵﹶˎٴˉʽᐧˆʼʻʿˏurKIV() : StringTable.tvnQOᵢᵢʻˋﹶᵎʼיⁱˊٴᵎʿٴʼˋﹳـˆᵔﹶˆAfHsc();
                try {
                    JSONObject object = new JSONObject().put(StringTable.AQxMfᵎʻיˑᵢʻᵢﾞᐧⁱיʽﹶʼʽʽʻٴᵎᵔˑᴵⁱᵎFAybg(), state);
                    this.dispatchJsonEvent(StringTable.iUeFNˏᵔʽˊˉᴵﾞʿⁱʽٴˉـᴵˏיـʾnNTjB(), object);
                }
                catch(JSONException e) {
                    CodecUtils.logError(StringTable.YJoGuʾˉﹳᴵᴵٴˋﹶʽˈrsnXF(), e);
                }
            }
        }
    }

    @Override
    public final Context getAppContext() {
        return this.wrapperContext.appContext;
    }

    @Override
    public final synchronized void destroy() {
        queueLoadInfo();
        VisibilityMonitor monitor = this.overlayInfoHolder;
        monitor.shown = false;
        monitor.stopMonitoring();

        if(adWebViewClient != null) {
            adWebViewClient.onCloseClicked();
            adWebViewClient.onDestroy();
            adWebViewClient = null;
        }
        adCacheEntry = null;
        this.adClient.release();
        if(this.destroyed) {
            return;
        }
        AppContext.AdsGlobals.webViewRegistry.unregister(this);
        this.destroyJsInterfaces();
        this.destroyed = true;

        CodecUtils.logInfo(StringTable.HjgvCⁱʼᵢיᵎᵔᵢᴵﹶˑˎˉᵔᐧﹶʾיᐧٴGftsw());
        CodecUtils.logInfo(StringTable.GyJhpˈʻʻˋˑﹳʾﹳᴵﾞˋᵔⁱᴵʻʼﹶﹶypkla());
        // Goes through loadUrlWithFallback because loadUrl refuses to load once destroyed is true,
        // and destroyed was just set.
        this.loadUrlWithFallback(StringTable.CwmnrˏʿˏʻˉᴵᵎﹳˋˆʻʿﾞʿﹶYHQxM());
    }

    @Override
    public final void setClientFlag(boolean next) {
        this.adClient.clientFlag = next;
    }

    @Override
    @TargetApi(value=Build.VERSION_CODES.KITKAT)
    public final synchronized void evaluateJavascript(String script, ValueCallback<String> cb) {
        if(this.isDestroyed()) {
            CodecUtils.logDebugMessage(StringTable.xTthbʿﹳﹳⁱʾﾞˊˈﹶˊᵢʼᵎٴﹳˋˊˏˑٴAkOzY(), null);
            if(cb != null) {
                cb.onReceiveValue(null);
            }
            return;
        }

        super.evaluateJavascript(script, cb);
    }

    @Override
    public final void setClientOverlay(boolean on) {
        this.adClient.clientOverlay = on;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized(this) {
                if(!this.destroyed) {
                    this.adClient.release();
                    AppContext.AdsGlobals.webViewRegistry.unregister(this);
                    this.destroyJsInterfaces();
                    this.releaseCounter();
                }
            }
        }
        finally {
            super.finalize();
        }
    }

    @Override
    public final boolean isOverlayEnabled() {
        // All three must hold: the remote config flag, a non-null helper, and the constructor's
        // last flag.
        return AppSettings.DpHolder.configStore.get(RemoteConfig3.overlayFlag).booleanValue() && this.overlayHelper != null && this.overlayEnabled;
    }

    @Override
    public final synchronized void loadUrl(String url) {
        if(!this.isDestroyed()) {
            try {
                super.loadUrl(url);
            }
            catch(Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
                AppInitializer appInitializer = AppContext.AdsGlobals.appInitializer;
                String anr = StringTable.uUzKYʾˆʿᵔʽᵔʽʾᵎᴵˊᐧˋZFHgA();
                LoggerFactory.installHandler(appInitializer.appContext, appInitializer.config).sendReportDefault(e, anr);
                CodecUtils.logFailure(StringTable.gAqnyᴵˉٴˈﾞייʼˏˆᵎﹶʻʻˈˎˎـʾٴˎﹶˉᵢˈﹳqgymn(), e);
            }
        }
        else {
            CodecUtils.logWarning(StringTable.uVOKEᐧʻﹶᵔˆˋˋʿˊᐧˎˋⁱʻ_ʿﹳﾞpRGuG());
        }
    }

    @Override
    public final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!this.isDestroyed()) {
            VisibilityMonitor info_HOLDER = this.overlayInfoHolder;
            info_HOLDER.attached = true;
            if(info_HOLDER.shown) {
                info_HOLDER.startMonitoring();
            }
        }
        boolean v0 = this.visible;
        if(this.adClient != null && this.adClient.isOverlayActive()) {
            // The client's onAttach and onDetach run together only once per attach, tracked by
            // layoutListenerAdded.
            if(!this.layoutListenerAdded) {
                this.adClient.onAttach();
                this.adClient.onDetach();
                this.layoutListenerAdded = true;
            }

            this.updateSizeInfo();
            v0 = true;
        }

        this.sendVisibilityChanged(v0);
    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized(this) {
            if(!this.isDestroyed()) {
                this.overlayInfoHolder.attached = false;
                this.overlayInfoHolder.stopMonitoring();
            }

            super.onDetachedFromWindow();
            if(this.layoutListenerAdded && (this.adClient != null) && (this.adClient.isOverlayActive())
                    && this.getViewTreeObserver() != null && this.getViewTreeObserver().isAlive()) {
                this.adClient.onAttach();
                this.adClient.onDetach();
                this.layoutListenerAdded = false;
            }
        }

        this.sendVisibilityChanged(false);
    }

    @Override
    public final void onDownloadStart(String arg1, String arg2, String arg3, String arg4, long arg5) {
        try {
            Intent intent = new Intent(StringTable.qZHvQˈיᴵﹳˋˆˏʻﹳʾᵔˎˋˆـᐧmCWwC());
            intent.setDataAndType(Uri.parse(arg1), arg4);
            AppContext.AdsGlobals.systemInfo.startActivitySafely(this.getContext(), intent);
        }
        catch(ActivityNotFoundException unused) {
            // The builder's initial capacity is computed by Hashing.hash over both strings. It
            // only sizes the buffer.
            int capacity = Hashing.hash(arg4, Hashing.hash(arg1, 51));
            CodecUtils.logDebug(new StringBuilder(capacity).append(StringTable.nXlNZˎⁱᐧˋˋʽᐧᵔˉˊˊיᵢᴵʼˑViaLs()).append(arg1).append(StringTable.xphUIـʿﹶـˋˑᐧᵎˏˆٴﾞmaJDY()).append(arg4).toString());
        }
    }

    @Override
    @SuppressLint(value={"DrawAllocation"})
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(this.isDestroyed()) {
            this.setMeasuredDimension(0, 0);
            return;
        }

        if(!this.isInEditMode() && !this.fixedSize && this.adSize.mode != 0) {
            // Mode 5 always uses the default measure.
            if(this.adSize.mode == 5) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // Mode 4 fits the largest box with the provider's ratio inside the spec. For example,
            // 1080x1080 with ratio 1.5 gives a scaled width of 1620 and a scaled height of 720,
            // measured as min(1620,1080) by min(1080,720), so 1080x720. A zero ratio, a missing
            // provider or the config flag falls back to the default measure.
            if(this.adSize.mode == 4) {
                if(AppSettings.DpHolder.configStore.get(AdRequestData.promoEnabled).booleanValue()) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }

                WebVideoController playbackController = this.getAspectRatioProvider();
                float aspectRatio;
                if(playbackController != null) {
                    aspectRatio = playbackController.getTargetVolume();
                }
                else {
                    aspectRatio = 0.0F;
                }

                if(aspectRatio == 0.0F) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }

                int width = View.MeasureSpec.getSize(widthMeasureSpec);
                int height = View.MeasureSpec.getSize(heightMeasureSpec);
                int scaledWidth = (int)(height * aspectRatio);
                int scaledHeight = (int)(width / aspectRatio);
                // A zero spec dimension is derived from the other one. For example, width 1080,
                // height 0 and ratio 1.5 give height 720 and scaled width 1080, so the view
                // measures 1080x720.
                if(height == 0 && scaledHeight != 0) {
                    scaledWidth = (int)(scaledHeight * aspectRatio);
                    height = scaledHeight;
                }
                else if(width == 0 && scaledWidth != 0) {
                    scaledHeight = (int)(scaledWidth / aspectRatio);
                    width = scaledWidth;
                }

                this.setMeasuredDimension(Math.min(scaledWidth, width), Math.min(scaledHeight, height));
                return;
            }

            // Mode 2, with its config flag off and logging on, asks the page for its height
            // through a registered handler. Meanwhile it measures the spec width by fixedHeight dp
            // times density; for example, 50 dp at density 2.0 gives 100 px.
            if(this.adSize.mode == 2) {
                if(!AppSettings.DpHolder.configStore.get(AdRequestData.adsTagged).booleanValue() && CodecUtils.isLoggable()) {
                    String name = StringTable.dxmHyﹳٴˆʾˎיʽᵎˆʿˈʼˋˏﾞˊNbBmi();
                    MeasureListener measureListener = new MeasureListener(this);
                    AdWebViewClient client = this.adClient;
                    if(client != null) {
                        client.addHandler(name, measureListener);
                    }

                    this.evaluateJsSafely(StringTable.pDgWpˎـﾞˎˑˎᐧᵢˎʿˉﾞיˆٴـˑـVCnbS());
                    float density = this.displayMetrics.density;
                    this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec),
                            this.fixedHeight != -1 ? (int)(this.fixedHeight * density) : View.MeasureSpec.getSize(heightMeasureSpec));
                    return;
                }

                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // A showing ad size fills the whole screen in pixels.
            if(this.adSize.isShowing()) {
                this.setMeasuredDimension(this.displayMetrics.widthPixels, this.displayMetrics.heightPixels);
                return;
            }

            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = Integer.MAX_VALUE;
            int maxWidth;
            // Only AT_MOST and EXACTLY bound the size; UNSPECIFIED leaves the limit at
            // Integer.MAX_VALUE, so any ad size fits.
            if(widthMode != View.MeasureSpec.AT_MOST && widthMode != View.MeasureSpec.EXACTLY) {
                maxWidth = Integer.MAX_VALUE;
            }
            else {
                maxWidth = widthSize;
            }

            if(heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.EXACTLY) {
                maxHeight = heightSize;
            }

            // The ad's pixel size is compared with the spec limits.
            boolean tooLarge = this.adSize.width > maxWidth || this.adSize.height > maxHeight;
            boolean hide;
            // With this flag on, hide also requires the density-scaled comparison to hold. It is
            // never true when tooLarge is false.
            if(AppSettings.DpHolder.configStore.get(AdRequestData.imageWebp).booleanValue()) {
                hide = (this.adSize.width / this.density > maxWidth / this.density) || (this.adSize.height / this.density > maxHeight / this.density);
                if(!tooLarge) {
                    hide = tooLarge;
                }
            }
            else {
                hide = tooLarge;
            }

            if(hide) {
                // The warning reports sizes in dp. For example, a 640x100 px ad at density 2.0 is
                // logged as 320x50.
                int adWidthDp = (int)(this.adSize.width / this.density);
                int adHeightDp = (int)(this.adSize.height / this.density);
                int maxWidthDp = (int)(widthSize / this.density);
                int maxHeightDp = (int)(heightSize / this.density);
                CodecUtils.logWarning(new StringBuilder(103).append(StringTable.nQktBˋˈˎˑﹳʽˆᵔⁱˎﹶﾞיˋʽﹳSDtyT()).append(adWidthDp).append(StringTable.vzRYaʿٴˉᴵᵔˈFMMml()).append(adHeightDp).append(StringTable.kwBJmˉˆˉˎᵔʿﹳיʻᵔʼʻʻᐧﾞʾVEYMF()).append(maxWidthDp).append(StringTable.rDiQmᐧᐧˋʽᵢᐧˊᴵʻˎᵢﾞﹳᵢʿMDOir()).append(maxHeightDp).append(StringTable.ljFHYᴵᴵʾˊˎˋˆᵎIrUso()).toString());
                // A GONE view stays GONE. Otherwise it becomes INVISIBLE and still takes part in
                // layout at 0x0.
                if(this.getVisibility() != View.GONE) {
                    this.setVisibility(View.INVISIBLE);
                }

                this.setMeasuredDimension(0, 0);
                // The zero-size report is posted once per view. Later oversize measures only set
                // 0x0.
                if(!this.zeroSizeReported) {
                    this.eventReporter.post(ReportEvent.VALUE_ZERO);
                    this.zeroSizeReported = true;
                    return;
                }
            }
            else {
                if(this.getVisibility() != View.GONE) {
                    this.setVisibility(View.VISIBLE);
                }

                // The visible report is also posted only once. Its flag is separate from the
                // zero-size flag, so a view can post both.
                if(!this.visibleSizeReported) {
                    this.eventReporter.post(ReportEvent.VALUE_VISIBLE);
                    this.visibleSizeReported = true;
                }

                this.setMeasuredDimension(this.adSize.width, this.adSize.height);
            }
            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent touch) {
        if(this.adClient.isOverlayActive() && !this.adClient.isOverlayClosed()) {
            synchronized(this) {
                if(this.touchListener != null) {
                    this.touchListener.onTouch(touch);
                }
            }
        }
        else {
            if(this.touchHost != null) {
                this.touchHost.clickResolver.handleTouch(touch);
            }

            if(this.gestureHandler != null) {
                this.gestureHandler.onTouchEvent(touch);
            }
        }

        if(this.isDestroyed()) {
            return false;
        }

        return super.onTouchEvent(touch);
    }

    @Override
    public final void sendLoadEvent() {
        if(this.readyEvent == null) {
            CodecUtils.attachEvent(this.adLoadState.factory, this.loadEvent, new String[]{StringTable.CSCWnˑʿٴיᵔᐧـˈﾞˉٴـﹳᵢˉˑKmQck()});
            this.readyEvent = CodecUtils.newCacheEntry(this.adLoadState.factory);
            this.adLoadState.entries.put(StringTable.GUHqBˋˏˉᴵˊʻٴʿˉﾞˋᐧיˊgPZou(), this.readyEvent);
        }

        HashMap map = new HashMap<>(1);
        String b = this.adParams.versionName;
        map.put(StringTable.TpVyJʾˋˎˈʼٴˋˋיˑˑᵎˋـHxSYh(), b);
        this.dispatchEvent(StringTable.BRBouـˉᵔᐧـיʾˑʿﾞᐧיᵢˑAvmzO(), map);
    }

    @Override
    public final void sendDeviceInfo() {
        HashMap map = new HashMap<>(3);
        String v1 = String.valueOf(AppContext.AdsGlobals.deviceStats.getVolume());
        map.put(StringTable.TaVZgʿʻٴﹶᵔﹶˎﾞᐧNlJHJ(), v1);
        v1 = String.valueOf(AppContext.AdsGlobals.deviceStats.isMuted());
        map.put(StringTable.KcvoRʻـˊˋᵔʽˋˆˑʾיʻcdIso(), v1);
        v1 = String.valueOf(VolumeController.getDeviceVolume(this.getContext()));
        map.put(StringTable.NtxNoʿᵎˑיʼˏʼﹳʿᵔʼʽᴵˋrfurL(), v1);
        this.dispatchEvent(StringTable.yAqUzˏʽˊˋᴵˈˉˈⁱⁱᵔˋʿʽˋzWHcp(), map);
    }

    @Override
    public final void ensureReadyEvent() {
        if(this.drawEvent == null) {
            this.drawEvent = CodecUtils.newCacheEntry(this.adLoadState.factory);
            this.adLoadState.entries.put(StringTable.EJgqSˆʽיʿˋˊיﹳfQZfV(), this.drawEvent);
        }
    }

    @Override
    public final void launchOverlay(boolean flag, int code) {
        final AdWebViewClient wc = this.adClient;
        final AdListenerWrapper listener = wc.adView.isFixedSize() && !wc.adView.getAdSize().isShowing() ? null : wc.adListener;
        final OverlayControl overlay = wc.overlay;
        final LaunchCallback launchCallback = wc.launchCallback;
        final AdWebViewInterface adView = wc.adView;
        AppInfo appInfo = adView.getAppInfo();
        wc.launch(new AdOverlayInfoParcel(listener, overlay, launchCallback, adView, flag, code, appInfo));
    }

    /**
     * Unlike loadUrl, it has no destroyed check and also catches UnsatisfiedLinkError. That is why
     * destroy can use it after marking the view destroyed.
     */
    public final synchronized void loadUrlWithFallback(String url) {
        try {
            super.loadUrl(url);
        }
        catch(Exception | NoClassDefFoundError | IncompatibleClassChangeError | UnsatisfiedLinkError e) {
            AppInitializer appInitializer = AppContext.AdsGlobals.appInitializer;
            String anr = StringTable.XCbsBˊʾᵎˎʽˋיᵢʾיﹳʻˆᵢˈˉAaZNu();
            LoggerFactory.installHandler(appInitializer.appContext, appInitializer.config).sendReportDefault(e, anr);
            CodecUtils.logFailure(StringTable.rLzeMﹳʼⁱᵎʼᵎˎʿˉˏᵎᵎᵎˊᵢˏⁱˎᵎⁱhEWOE(), e);
        }
    }

    /**
     * The local value is set under the lock. The app-wide value is updated outside it.
     */
    public final void setJsReady(Boolean result) {
        synchronized (this) {
            this.jsReadyResult = result;
        }
        AppContext.AdsGlobals.appInitializer.setEnabled(result);
    }

    @Override
    public final void dispatchEvent(String event, Map<String, ?> map) {
        try {
            JSONObject v3 = AppContext.AdsGlobals.systemInfo.mapToJson(map);
            dispatchJsonEvent(event, v3);
        }
        catch(Exception v0) {
            // mapToJson passes JSONException on unchecked, as DialogUtils.toJsonSafely expects
            if(!(v0 instanceof JSONException)) {
                throw v0;
            }
            CodecUtils.logWarning(StringTable.GBqvuᵎᐧᵢˊᵢˏˑˏﹶTIWfn());
        }
    }

    @Override
    public final void showOverlay(boolean url, int log, String preload) {
        final AdWebViewClient wc = this.adClient;
        final boolean fixedSize = wc.adView.isFixedSize();
        AdWebViewInterface adView;
        AdOverlayInfoParcel v5 = new AdOverlayInfoParcel(fixedSize && !wc.adView.getAdSize().isShowing() ? null : wc.adListener,
                fixedSize ? null : new OverlayHost(wc.adView, wc.overlay), wc.loadListener, wc.overlayHelper,
                wc.launchCallback, adView = wc.adView, url, log, preload, adView.getAppInfo());
        wc.launch(v5);
    }

    @Override
    public final void showHtmlOverlay(boolean url, int log, String html, String baseUrl) {
        final AdWebViewClient wc = this.adClient;
        final boolean fixedSize = wc.adView.isFixedSize();
        AdWebViewInterface adView;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(fixedSize && !wc.adView.getAdSize().isShowing() ? null : wc.adListener,
                fixedSize ? null : new OverlayHost(wc.adView, wc.overlay), wc.loadListener, wc.overlayHelper,
                wc.launchCallback, adView = wc.adView, url, log, html, baseUrl, adView.getAppInfo());
        wc.launch(parcel);
    }

    @Override
    public final void setContext(Context baseContext) {
        this.wrapperContext.setBaseContext(baseContext);
        this.overlayInfoHolder.activity = this.wrapperContext.activity;
    }

    @Override
    public final void sendOrientation(int orientation) {
        if(orientation == 0) {
            CodecUtils.attachEvent(adLoadState.factory, this.loadEvent, new String[]{StringTable.wniVzᵢʿᐧﾞᐧʾˋיmcTDL()});
        }

        CodecUtils.attachEvent(adLoadState.factory, this.loadEvent, new String[]{StringTable.FyjRFˊⁱיˊᵎٴיᐧٴⁱᵢᵎkCSQk()});
        CacheEntryFactory factory = adLoadState.factory;
        if(factory != null) {
            factory.addParam(StringTable.iunTQייᵢˋʻᵢـﹳˑˆˊⁱʿˈpaXYt(), String.valueOf(orientation));
        }

        HashMap map = new HashMap<>(2);
        String b = String.valueOf(orientation);
        map.put(StringTable.HagAGˊᵎᐧˑᐧᐧיˋᐧˈˆPhFIm(), b);
        String b1 = adParams.versionName;
        map.put(StringTable.aooJlʾﾞˊᐧˈˋʼˎᵎﹶʾˋʾˎᴵDopcN(), b1);
        this.dispatchEvent(StringTable.XLxIQᴵٴˊיⁱʼʾʻﾞˉˉـˆᵎˊˉﹶˊMzbjK(), map);
    }

    /**
     * Wraps the plain context in an ActivityContext before constructing the view.
     */
    public static AdWebView create(Context context,
                                   PopupState adSize,
                                   String adUnitId,
                                   boolean overlayEnabled,
                                   boolean demoties,
                                   final ClickUrlHelper touchHost,
                                   GestureHandler gestureHandler,
                                   AppInfo adParams,
                                   CacheEntryFactory cacheEntryFactory,
                                   LifecycleListener lifecycleListener,
                                   PipelineCore adEventListener,
                                   EventBus eventReporter,
                                   OverlayHelper overlayHelper,
                                   boolean overlayEnabled1) {
        ActivityContext wrapperContext = new ActivityContext(context);
        return new AdWebView(wrapperContext, adSize, adUnitId, overlayEnabled, touchHost,
                gestureHandler, adParams, cacheEntryFactory, lifecycleListener, adEventListener,
                eventReporter, overlayHelper, overlayEnabled1);
    }

    // Lets other classes reach WebView.destroy() past this class's override
    public static void destroySuper(AdWebView adWebView) {
        adWebView.superDestroy();
    }

    @Override
    public final synchronized OverlayActivity getOverlayDelegate() {
        return this.overlayDelegate;
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final LoadTracker getLoadTracker() {
        return this.adLoadState;
    }

    @Override
    public final synchronized boolean isFixedSize() {
        return this.fixedSize;
    }

    @Override
    public final ClickUrlHelper getTouchHost() {
        return this.touchHost;
    }

    @Override
    public final synchronized WebVideoController getAspectRatioProvider() {
        return this.aspectRatioProvider;
    }

    @Override
    public final int getAdWidth() {
        return this.getMeasuredWidth();
    }

    @Override
    public final TimedEvent getLoadEvent() {
        return this.loadEvent;
    }

    @Override
    public final AdContainer getAdContainer() {
        return null;
    }

    @Override
    public final void onNativeDestroy() {
        synchronized(this) {
            if(this.attachedCallback != null) {
                ((NativeAdOverlay)this.attachedCallback).postDestroy();
            }
        }
    }

    @Override
    public final int getAdHeight() {
        return this.getMeasuredHeight();
    }

    /**
     * A software layer is used only below API 18, for a size that is neither fixed nor showing.
     * hardwareLayerEnabled is true while the software layer is set.
     */
    public final synchronized void updateLayerState() {
        if(!this.fixedSize && !this.adSize.isShowing()) {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                CodecUtils.logDebug(StringTable.VAfrjˊᐧʿﹶʻٴᵔᵢﹳˊˑᵢˎˉIqbqH());
                this.enableLayer();
            }
            else {
                CodecUtils.logDebug(StringTable.FquAyˆﹳᵎﹳʽˈﾞˋיˈˋˊˊᵔᵢˊʿﹶWchqS());
                this.disableLayer();
            }
        }
        else {
            CodecUtils.logDebug(StringTable.eOZwgˉʾˎˊᵎﾞٴᵢʿᵢʼˆᐧʾˎᐧumpzS());
            this.disableLayer();
        }
    }

    /**
     * Releases every registered interface and drops the map. A later addJsInterface starts a new
     * one.
     */
    public final synchronized void destroyJsInterfaces() {
        if(this.jsInterfaces != null) {
            for(JsInterface jsInterface: this.jsInterfaces.values()) {
                jsInterface.release();
            }
        }

        this.jsInterfaces = null;
    }

    /**
     * May return null until checkJsAvailable or setJsReady has run.
     */
    public final synchronized Boolean isJsReady() {
        return this.jsReadyResult;
    }

    @Override
    public final synchronized void setOverlayDelegate(OverlayActivity helper2) {
        this.adWebViewClient = helper2;
    }

    @Override
    public final void setLaunchParams(LaunchParams launchParams) {
        this.adClient.setLaunchParams(launchParams);
    }

    @Override
    public final synchronized void setAdCacheEntry(ModuleService adMemoryStats) {
        this.adCacheEntry = adMemoryStats;
    }

    @Override
    public final synchronized void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final void setLoadRequest(LoadRequest loadRequest) {
        synchronized(this) {
            this.visible = loadRequest.visible;
        }

        this.sendVisibilityChanged(loadRequest.visible);
    }

    @Override
    public final synchronized void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    /**
     * requestLayout leads to a new onMeasure using the new size's mode.
     */
    @Override
    public final synchronized void setAdSize(PopupState adSize) {
        this.adSize = adSize;
        this.requestLayout();
    }

    @Override
    public final synchronized void setAttachedCallback(AdViewListener attachedCallback) {
        this.attachedCallback = attachedCallback;
    }

    @Override
    public final synchronized void setAspectRatioProvider(WebVideoController playbackController) {
        if(this.aspectRatioProvider != null) {
            CodecUtils.logVerbose(StringTable.CJZbzʾᵢˈˆﹳٴʼˆᵔˆʿﾞʽʿـᵢʼˉʾʼـʽUdUBV());
            return;
        }

        this.aspectRatioProvider = playbackController;
    }

    @Override
    public final void runScript(String script) {
        this.evaluateJsSafely(script);
    }

    @Override
    public final void registerCallback(String id, ResultCallback<ActionHandler<? super AdWebViewInterface>> cb) {
        if(this.adClient != null) {
            this.adClient.registerJs(id, cb);
        }
    }

    /**
     * Registering the same id again replaces the earlier interface.
     */
    @Override
    public final synchronized void addJsInterface(String id, JsInterface jsInterface) {
        if(this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap<>();
        }

        this.jsInterfaces.put(id, jsInterface);
    }

    @Override
    public final void registerListener(String id, ActionHandler<? super AdWebViewInterface> callback) {
        if(this.adClient != null) {
            this.adClient.registerHandler(id, callback);
        }
    }

    @Override
    public final synchronized void loadHtml(String baseUrl, String html, String historyUrl) {
        if(!this.isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, HtmlUtils.inject(html, HtmlUtils.getScript()),
                    StringTable.lPGKNˆـᵎⁱʿـˉʽˉﾞᴵᵢᐧˏˆᵎTJzVQ(),
                    StringTable.dnmiLﾞˎˆˊﹳˊˑˊʻʽˈˆrVwDJ(), historyUrl);
            return;
        }

        CodecUtils.logWarning(StringTable.jsyClᵢˉﾞˏـˎﹶʾᵢᵎʿⁱᵎˆʿיᐧᵎzraSs());
    }

    @Override
    public final void dispatchJsonEvent(String event, JSONObject data) {
        String v0_1;
        if(data == null) {
            v0_1 = String.valueOf(new JSONObject());
        }
        else {
            v0_1 = String.valueOf(data);
        }

        StringBuilder v1 = new StringBuilder();
        v1.append(StringTable.MJiiuﹶˏⁱˏᐧיٴˊˊˉⁱˑˆⁱxVtvZ()).append(event).append(StringTable.RdVbaˎⁱˎˊᵢˑˎⁱˏⁱʿـˉˉˎsHWLB()).append(StringTable.RbdzoᐧᴵˋᐧˆᴵˊʻᴵᵎpOJfr()).append(v0_1).append(StringTable.UMhzBʽﹶᴵﾞˏﹳᵔˋﾞʽˉـˎˉﹶᵎVfLgp());
        CodecUtils.logDebug(StringTable.pamQcﾞᵎʿʽˆᵢᵎˆʻˊˉˉˑʿʻˆʽʿʼﾞᵔﾞqyjxI() + v1.toString());
        this.evaluateJsSafely(v1.toString());
    }

    @Override
    public final synchronized void setInteractionEnabled(boolean enabled) {
        this.interactionEnabled = enabled;
    }

    @Override
    public final void sendTimerEvent(boolean isEnabled, long time) {
        HashMap map = new HashMap<>(2);
        String v1 = isEnabled ? StringTable.cLvNYⁱˉʽـﾞˑˑᵔˑˈʾˆᵎᵎvMnVH() : StringTable.bDhleˈʻˉᵔʼᐧﾞٴˑᵔˑʼKKUHX();
        map.put(StringTable.LFHrjˉˎʽᐧˑיᴵﹳיʿˊᵎfIPUM(), v1);
        v1 = Long.toString(time);
        map.put(StringTable.HCUKfﹳٴⁱᐧٴᐧᵎיﾞʼיﾞٴʾwduPF(), v1);
        this.dispatchEvent(StringTable.xUCmBٴʿˉˊᵔʼˈˏˈˉˊٴPbLGZ(), map);
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    @Override
    public final boolean finishWithEvent(boolean enabled, int level) {
        this.destroy();
        this.eventReporter.modify(record -> {
            FinishInfo.Builder builder = (FinishInfo.Builder)FinishInfo.defaultInstance.newBuilder();
            if(builder.instance.hasEnabled() != enabled) {
                builder.setEnabled(enabled);
            }

            builder.setLevel(level);
            FinishInfo info = (FinishInfo)builder.build();
            if(record.built) {
                record.clear();
                record.built = false;
            }

            EventRecord.setFinishInfo((EventRecord)record.instance, info);
        });
        this.eventReporter.post(ReportEvent.VALUE_FINISH);
        return true;
    }

    @Override
    public final synchronized JsInterface getJsInterface(String id) {
        return this.jsInterfaces == null ? null : this.jsInterfaces.get(id);
    }

    @Override
    public final synchronized void setOverlayActivity(OverlayActivity helper) {
        this.overlayDelegate = helper;
    }

    @Override
    public final void addListener(String id, ActionHandler<? super AdWebViewInterface> callback) {
        if(this.adClient != null) {
            this.adClient.addHandler(id, callback);
        }
    }

    @Override
    public final void dispatchJsEvent(String name, JSONObject data) {
        String v0_2;
        if(data == null) {
            v0_2 = String.valueOf(new JSONObject());
        }
        else {
            v0_2 = String.valueOf(data);
        }

        int capacity = Hashing.hash(v0_2, Hashing.hash(name, 3));
        this.evaluateJsSafely(new StringBuilder(capacity).append(name).append(StringTable.TNlYAʽᐧʿˏʽᐧᵢˎˉˏᵢʼᵎˏⁱﹳٴʼˈʼﹳﹳHSAJY()).append(v0_2).append(StringTable.ctODVʿٴᵢʽˏˏᵔʿﹶᵔʾʿˏˎˈʼﾞⁱˉﹶXpUrl()).toString());
    }

    @Override
    public final synchronized void setPendingVisibility(boolean pendingVisibility) {
        // With an overlay activity present, the value goes to its close button along with the
        // client's readiness and is not stored.
        if(this.adWebViewClient != null) {
            this.adWebViewClient.updateCloseButton(this.adClient.isReady(), pendingVisibility);
            return;
        }

        this.pendingVisibility = pendingVisibility;
    }

    @TargetApi(value=Build.VERSION_CODES.KITKAT)
    public final synchronized void evaluateJsInternal(String js) {
        if(!this.isDestroyed()) {
            this.evaluateJavascript(js, null);
        }
        else {
            CodecUtils.logWarning(StringTable.niMCHˏʽˎﹳˈʻˋˏᵢʾـʽˋⁱﹳˆoKZIN());
        }
    }

    @Override
    public final synchronized boolean isInteractionEnabled() {
        return this.interactionEnabled;
    }

    /**
     * The fallback path for scripts when evaluateJavascript is not used.
     */
    public final synchronized void loadUrlInternal(String url) {
        if(!this.isDestroyed()) {
            this.loadUrl(url);
        }
        else {
            CodecUtils.logWarning(StringTable.wDyLrᵔᵎˑˆˆʻʻﾞיⁱLrRTH());
        }
    }

    @Override
    public final synchronized void updateActiveCount(boolean through) {
        this.activeCount += through ? 1 : -1;
        if(this.activeCount <= 0 && this.adWebViewClient != null) {
            this.adWebViewClient.runPendingCallback();
        }
    }

    @Override
    public final void logDestroy() {
        CodecUtils.logInfo(StringTable.PVhIvʻᐧⁱˆʾᵢˑʻʿˏikpjh());
    }

    @Override
    public final synchronized OverlayActivity getOverlayActivity() {
        return this.adWebViewClient;
    }

    // Uses evaluateJavascript when available, otherwise loads the script as a URL
    public final void evaluateJsSafely(String script) {
        boolean supported = CodecUtils.supportsEvaluateJavascript();
        String prefix = StringTable.okPPEˑיᵢˏᵎˑⁱﹳˆٴᵢʼˊˑiBDFM();
        if(supported) {
            if(this.isJsReady() == null) {
                this.checkJsAvailable();
            }

            if(this.isJsReady()) {
                this.evaluateJsInternal(script);
                return;
            }

            String value = String.valueOf(script);
            this.loadUrlInternal(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            return;
        }

        String value = String.valueOf(script);
        this.loadUrlInternal(value.length() != 0 ? prefix.concat(value) : new String(prefix));
    }

    @Override
    public final synchronized TouchListener getTouchListener() {
        return this.touchListener;
    }

    /**
     * Sends one of two fixed state strings, depending on the flag.
     */
    public final void sendVisibilityChanged(boolean visible) {
        Map v3 = new HashMap<>();
        String v0 = visible ? StringTable.uRDIcﹳˉʼˊٴˑᵔˈᐧˉˊᵎˊʼᴵﾞYvEzk() : StringTable.kfbxqʾᐧʼⁱᵔˆᴵᴵᐧˆᵔʻﹶʻˉיˎˊJtwMR();
        v3.put(StringTable.wzAkIᵢⁱˆˆˏˊᵔᵢˉˆzoMXl(), v0);
        this.dispatchEvent(StringTable.KgCXaⁱﹳᴵﹳﾞˑᵎﹶˋٴﾞﹳיKyaaS(), v3);
    }

    @Override
    public final synchronized String getRequestId() {
        return this.requestId;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final AdClient getAdClient() {
        return this.adClient;
    }

    @Override
    public final synchronized void pauseLifecycle() {
        if(this.lifecycleListener != null) {
            this.lifecycleListener.pause();
        }
    }

    @Override
    public final synchronized void resumeLifecycle() {
        if(this.lifecycleListener != null) {
            this.lifecycleListener.resume();
        }
    }

    @Override
    public final AppInfo getAppInfo() {
        return this.adParams;
    }

    @Override
    public final synchronized void loadData(String data, String mimeType, String encoding) {
        if(!this.isDestroyed()) {
            super.loadData(data, mimeType, encoding);
        }
        else {
            CodecUtils.logWarning(StringTable.MvtuYʾיˏˊˑˎﹶٴˏᵎﾞיˑˋˈˉˊٴˆVhjvp());
        }
    }

    @Override
    public final synchronized void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if(!this.isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
        else {
            CodecUtils.logWarning(StringTable.MnjNWⁱˊʼﹳᵔʽˏʻᵔʼˊˏⁱᐧᵢʼʿˋʿᵔLMGQy());
        }
    }

    @Override
    public final boolean isNativeAd() {
        return false;
    }

    @Override
    public final synchronized PopupState getAdSize() {
        return this.adSize;
    }

    @Override
    public final synchronized ModuleService getAdCacheEntry() {
        return this.adCacheEntry;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void onDraw(Canvas canvas) {
        if(this.isDestroyed()) {
            return;
        }

        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if(canvas.isHardwareAccelerated() && (!this.isAttachedToWindow())) {
                return;
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float y = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        float x = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
        int action = event.getActionMasked();
        if(action == MotionEvent.ACTION_SCROLL) {
            if(((y > 0.0f) && (!this.canScrollVertically(-1)) || (y < 0.0f) && (!this.canScrollVertically(1)))
                    || ((x > 0.0f) && (!this.canScrollHorizontally(-1)) || (x < 0.0f) && (!this.canScrollHorizontally(1)))) {
                return false;
            }

            return super.onGenericMotionEvent(event);
        }

        return super.onGenericMotionEvent(event);
    }

    @Override
    public final void onGlobalLayout() {
        boolean b = this.updateSizeInfo();
        OverlayActivity v1 = this.getOverlayActivity();
        if(v1 != null && b) {
            v1.resumeAdIfPending();
        }
    }

    @Override
    public final void onPause() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.onPause();
        }
        catch(Exception v1) {
            CodecUtils.logError(StringTable.VbnsDˎᵔـˆʻᐧᵔʼיـˊיˏˆˊʻˎⁱʽkuQrV(), v1);
        }
    }

    @Override
    public final void onResume() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.onResume();
        }
        catch(Exception v1) {
            CodecUtils.logError(StringTable.sJuhrˉⁱˊᐧʿˑᵢˆﾞᐧˆˊZtvTx(), v1);
        }
    }

    @Override
    public final PipelineCore getAdEventListener() {
        return this.adEventListener;
    }

    @Override
    public final synchronized boolean isPendingVisibility() {
        return this.pendingVisibility;
    }

    @Override
    public final synchronized boolean isActive() {
        return this.activeCount > 0;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener l) {
        new WeakReference(l);
        super.setOnClickListener(l);
    }

    @Override
    public final synchronized void setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
        if(this.adWebViewClient != null) {
            this.adWebViewClient.setOrientation(this.requestedOrientation);
        }
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        if((webViewClient instanceof AdWebViewClient)) {
            this.adClient = (AdWebViewClient)webViewClient;
        }
    }

    @Override
    public final void stopLoading() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.stopLoading();
        }
        catch(Exception v1) {
            CodecUtils.logError(StringTable.YuJeIʽـⁱˏʾˋˎˎــYCuFH(), v1);
        }
    }

    @Override
    public final synchronized void onFinish() {
        CodecUtils.logInfo(StringTable.UOnkjʼʽᐧᵎˉᐧˆʼˑʽיﹳᵢᵎٴˈᴵᵎʻﹳskJoq());
        this.releaseCounter();
        MainThread.handler.post(new DelayedDestroy(this));
    }

    @Override
    public final void clearBackground() {
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final OverlayHelper getOverlayHelper() {
        return this.overlayHelper;
    }

    @Override
    public final WebViewClient getClient() {
        return this.adClient;
    }

    @Override
    public final synchronized WebViewListener getContentListener() {
        return this.webViewListener;
    }

    /**
     * Reaches WebView.destroy directly, skipping this class's destroy override, for destroySuper.
     */
    private void superDestroy() {
        super.destroy();
    }
}
