/*
 * Implements the click-tracking hooks for one ad. It records touch positions and times, wires
 * listeners onto the ad's views, and turns impressions, clicks, restored clicks and custom signals
 * into JSON events that the EventMessenger dispatches. recordTouch writes the touch state in
 * lastPoint, downPoint, downTime and lastTime, sendSignals and the click-parameter builders read
 * it, and registerViews and unregisterViews reset the points. Config booleans and the global
 * adsCache and adsPreload options gate most paths. activate must be called before
 * reportVisibleView sends anything, the SessionHandle overload of setAdListener decides whether
 * reportClick can forward clicks, and reportResult sends at most one result.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import support.ui.kit.util.IabMessageUtils;
import ads.web.AppContext;
import app.common.time.Clock;
import app.common.time.Clock2;
import strings.pool.table.StringTable;

public final class AdInteractionTracker implements ClickTrackingHooks {

    public final Context context;
    public final AssetResolver assetResolver;
    public final JSONObject config;
    public final EventMessenger eventMessenger;
    public final AdState adState;
    public final ClickUrlHelper touchSender;
    public final ConfigProvider3 configProvider;
    public final ViewTracker viewTracker;
    public final RemoteConfig requestInfo;
    public final AppInfo viewConfig;
    public final EventSession sessionInfo;
    public final ReportController visibilityObserver;
    public final ClickTracker clickHandler;
    public final Clock clock;
    public final ViewBinder viewBinder;
    public final TrackingUrlDispatcher resultSender;

    /**
     * Becomes true once sendEventPayload saves the settings; after that, no further saves are
     * attempted.
     */
    public boolean signalsSent = false;
    public AdEventListener adListener;
    /**
     * Guards reportResult so that a result URL is enqueued at most once per instance.
     */
    public boolean resultReported = false;
    /**
     * Set by activate; both reportVisibleView and the extra payload flag in sendSignals require
     * it.
     */
    public boolean activated = false;
    /**
     * Records whether viewBinder is attached; registerViews sets it and unregisterViews clears it.
     */
    public boolean listenersBound;

    /**
     * Position of the latest touch relative to the container, as computed by
     * IabMessageUtils.getTouchPoint; it starts at (0, 0).
     */
    public Point lastPoint = new Point();
    public Point downPoint = new Point();
    /**
     * Clock readings of the last press and the last touch of any kind; sendSignals subtracts both
     * from the send time.
     */
    public long downTime = 0L;
    public long lastTime = 0L;

    public AdInteractionTracker(Context ctx, AssetResolver resolver, JSONObject jsonConfig, EventMessenger messenger,
                  AdState state, ClickUrlHelper touchUtil, ConfigProvider3 cfgProvider,
                  ViewTracker tracker, RemoteConfig requestInfo, AppInfo configHolder,
                  EventSession session, ReportController clickTrigger,
                  ClickTracker clickListener, Clock clock, ViewBinder binder,
                  TrackingUrlDispatcher resultSender) {
        this.context = ctx;
        this.assetResolver = resolver;
        this.config = jsonConfig;
        this.eventMessenger = messenger;
        this.adState = state;
        this.touchSender = touchUtil;
        this.configProvider = cfgProvider;
        this.viewTracker = tracker;
        this.requestInfo = requestInfo;
        this.viewConfig = configHolder;
        this.sessionInfo = session;
        this.visibilityObserver = clickTrigger;
        this.clickHandler = clickListener;
        this.clock = clock;
        this.viewBinder = binder;
        this.resultSender = resultSender;
    }

    @Override
    public final void recordTouch(View eventSrc, MotionEvent motionEvent, View container) {
        lastPoint = IabMessageUtils.getTouchPoint(motionEvent, container);
        // The clock is cast to Clock2 here and in sendSignals, so a Clock of any other type makes
        // these calls throw ClassCastException.
        long now = ((Clock2) clock).now();
        lastTime = now;
        // On a press, downPoint refers to the same Point object as lastPoint, and lastPoint is
        // replaced on the next touch, so downPoint keeps the press position.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = now;
            downPoint = lastPoint;
        }
        // Work on a copy because setLocation would otherwise move the caller's event; the copy is
        // recycled right after handleTouch, so handleTouch must not keep it.
        MotionEvent mutable = MotionEvent.obtain(motionEvent);
        mutable.setLocation(lastPoint.x, lastPoint.y);
        touchSender.clickResolver.handleTouch(mutable);
        mutable.recycle();
    }

    @Override
    public final void reportClick() {
        // The whole path is off unless the config option is true; a missing key counts as false.
        if (!config.optBoolean(StringTable.ViffAˈⁱיˆﹳᵢיˈﹶʻZbQrw(), false)) {
            return;
        }
        // Both the session handle from setAdListener and a start time must be present; otherwise
        // the click is not forwarded.
        if (clickHandler.adRequest == null || clickHandler.startTime == null) {
            return;
        }
        // The handler's view is cleared before the transact, and it stays cleared even if the
        // transact then throws.
        clickHandler.clearView();
        try {
            // The stored handle must be a SessionHandleProxy. A failed cast is a RuntimeException,
            // so the catch below logs it like a failed transact.
            BinderProxyBase delegate = (SessionHandleProxy) clickHandler.adRequest;
            android.os.Parcel parcel = delegate.obtainData();
            // Transaction code 2 goes to the session handle; notifyAdListener uses code 1 on the
            // ad listener.
            delegate.transact(2, parcel);
        } catch (RuntimeException e) {
            IabMessageUtils.logException(StringTable.IRizfˆˋיᵎﾞˊᵔᵢﹶˉʿˈﹶᵎʾoeFLn(), e);
        }
    }

    @Override
    public final boolean trackBundleClick(Bundle bundle) {
        // The flag is looked up through isFlagEnabled inside the config's settings object, not at
        // the top level of the config.
        if (!isFlagEnabled(StringTable.zVsIJˋˊﾞʻᴵﾞˋʽˉʾˎˎⁱʼⁱיᵢˑGTlyI())) {
            IabMessageUtils.logWarn(StringTable.yNGTpᵎʿⁱᵎﾞˆʼˏﹳˊٴﾞʼˉᵔᴵhROCi());
            return false;
        }
        JSONObject payload = AppContext.globals.bundleCodec.decode(bundle);
        // The decoded bundle goes in as click parameters, and every view field is left null.
        return sendEventPayload(null, null, null, null, null, payload, false);
    }

    @Override
    public final void reportImpression(View source, View container,
                                       Map<String, WeakReference<View>> textViews,
                                       Map<String, WeakReference<View>> imageViews, boolean flag) {
        // The four JSON parts describe the container, while the asset name comes from matching the
        // touched source view against the text views.
        JSONObject jsTextViews = IabMessageUtils.buildViewsJson(context, textViews, imageViews, container);
        JSONObject jsSourceView = IabMessageUtils.buildViewJson(context, container);
        JSONObject jsLayout = IabMessageUtils.buildBasicJson(container);
        JSONObject jsExtra = IabMessageUtils.buildExtraJson(context, container);
        String assetName = resolveAssetName(source, textViews);
        // Click parameters use downPoint and lastPoint as recordTouch last set them, or zero
        // points if registerViews has run since.
        JSONObject jsClickParams = IabMessageUtils.buildClickParams(assetName, context, downPoint, lastPoint);
        // The adsCache option decides whether the container or the touched view is used to resolve
        // the click URL.
        View targetView = GlobalConfig.dpHolder.holder.get(AdRequestData.adsCache).booleanValue() ? container : source;
        // The event goes out with no extras and with overrideSocial false.
        sendSignals(targetView, jsSourceView, jsTextViews, jsLayout, jsExtra,
                assetName, jsClickParams, null, flag, false);
    }

    @Override
    public final void replayTouch(Bundle bundle) {
        if (bundle == null) {
            IabMessageUtils.logTrace(StringTable.wDLLPٴᵢיᴵʼˊʻʾﹳˋˊᴵـʻᵔʿٴʿﹳᵔjjaoB());
            return;
        }
        if (!isFlagEnabled(StringTable.QYRmqˉˋˊʼᵔˋᴵיٴʼﹶʻᵔיˈˉRNuNl())) {
            IabMessageUtils.logWarn(StringTable.GLUUqﹶᐧˊᵔᐧᵢˆˊᴵᵔgnJhU());
            return;
        }
        // The float coordinates are truncated toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
        int x = (int) bundle.getFloat(StringTable.xHIzAˑʼˑʻʼʿˆٴᵔˈﹳᵔyTiAZ());
        int y = (int) bundle.getFloat(StringTable.hmFzkיˎˊᐧˊﹶﾞـbOkUu());
        // A missing key reads as 0 for getInt here and as 0.0 for the getFloat calls above.
        int type = bundle.getInt(StringTable.cbvWpˊˏᵎᐧˏʽⁱʽˉﹳـיٴʼᵢˋlMHDw());
        // Replayed touches go straight to the resolver; the stored points and times are not
        // updated.
        touchSender.clickResolver.reportTouch(x, y, type);
    }

    @Override
    public final void reportAdView(View view, Map<String, WeakReference<View>> textViews,
                                   Map<String, WeakReference<View>> imageViews) {
        JSONObject jsTextViews = IabMessageUtils.buildViewsJson(context, textViews, imageViews, view);
        JSONObject jsView = IabMessageUtils.buildViewJson(context, view);
        JSONObject jsLayout = IabMessageUtils.buildBasicJson(view);
        JSONObject jsExtra = IabMessageUtils.buildExtraJson(context, view);
        String assetName;
        // The asset name is looked up only when adsPreload is on, and a lookup failure just leaves
        // it null. sendEventPayload checks the same option before adding the name.
        if (GlobalConfig.dpHolder.holder.get(AdRequestData.adsPreload).booleanValue()) {
            try {
                assetName = touchSender.clickResolver.getAssetName(context, view, null);
            } catch (Exception e) {
                IabMessageUtils.logWarn(StringTable.ypQpHﾞʼˑᐧˏـᵢﹳʿⁱApxkV());
                assetName = null;
            }
        } else {
            assetName = null;
        }
        // No click parameters are built for a view report, so that slot is null.
        sendEventPayload(jsView, jsTextViews, jsLayout, jsExtra,
                assetName, null, IabMessageUtils.getDeviceInfo(requestInfo));
    }

    /**
     * Builds one event from the given parts, the ad state, the session and handler flags and the
     * touch timing, then dispatches it. A JSONException from any put abandons the whole event and
     * is only logged. target is used only to resolve the click URL.
     */
    public final void sendSignals(View target, JSONObject jsonSource, JSONObject deviceInfo,
                             JSONObject sessionInfo, JSONObject jsonExtra, String assetName,
                             JSONObject clickParams, JSONObject extras, boolean isVisible,
                             boolean overrideSocial) {
        String webViewKey = StringTable.czAczʿᵢʻˊˆʼʿᵎᵔʼˎʿˎٴᐧﾞnmGoT();
        IabMessageUtils.logDebug(StringTable.ikxCjʾᵔˈᵢʽʾˊˎʾˉvPeiZ());
        try {
            // org.json drops a key whose value is put as null, so null arguments leave their keys
            // out of the event instead of adding null entries.
            JSONObject topLevel = new JSONObject();
            topLevel.put(StringTable.DyjdnᐧᵢﾞˎʼـˏʽʻʻﾞﹳʽᐧﾞٴʻٴᵢˎbyVSs(), this.config);
            topLevel.put(StringTable.SPGMCˆⁱˈᴵˊˎᵢˋˋˏˏⁱٴᐧˑﾞsJdWd(), deviceInfo);
            topLevel.put(StringTable.FDwfWﹳﹳʻʻᵢᴵʾᐧﹳᵢᐧˏﾞˋHhmvI(), jsonSource);
            topLevel.put(StringTable.NwdFfﹳיˈـˋᴵⁱﹳٴʿٴˆˆᴵᵢˋˈﹳᵢﹶˉﹶXZyvw(), clickParams);
            topLevel.put(StringTable.XzWvnﹶᴵˉᴵʻﹳʼـﹳיhScBy(), sessionInfo);
            topLevel.put(StringTable.OmVtDᐧᐧᵢʿﹳיـᐧˈᵢﹶᐧᴵʿFQpJA(), jsonExtra);

            // A non-null result from the asset resolver for the current asset id counts as having
            // a web view.
            boolean hasWebView = this.assetResolver.resolve(this.adState.getAssetId()) != null;
            topLevel.put(webViewKey, hasWebView);

            topLevel.put(StringTable.UpBIvʻʾʿʽᵢʼˉﹳˈⁱˋʼﹳˆʻˑʻʻˆʻWwtXj(), extras);

            JSONObject payload = new JSONObject();
            payload.put(StringTable.qJCqgﾞʻᵢـיᵔᐧᵢᵎـʼʻˈיﹳـCYsUF(), assetName);
            payload.put(StringTable.xlzmcʾᐧʽˊٴᴵˎˉᵢᐧˑיˎﹶـיʾʼˆoifks(), this.adState.getAdType());
            payload.put(StringTable.ISnmnﹶˆᵢˈᵔᐧיˏﾞˋᵔˎᴵʼtfNbN(), isVisible);
            // True only when a current session exists and is marked active.
            payload.put(StringTable.rPOcBˏʻˎʽﹶـˏˆᵢﾞKqbuH(),
                    this.sessionInfo.current != null && this.sessionInfo.current.active);
            // True only when the ad state has items and a response.
            payload.put(StringTable.zgPTLˏᵎˆʾʽˏⁱˈˉˆʻʽˆctrwa(),
                    !this.adState.getItems().isEmpty() && this.adState.getResponse() != null);

            // This key is added only when setAdListener has stored a session handle and the config
            // option is on; otherwise the key is absent rather than false.
            if (this.clickHandler.adRequest != null) {
                if (this.config.optBoolean(StringTable.dTTlDʽˉˑˉיᐧᵢٴʼـʿᐧʿˊˈﹶzKXvO(), false)) {
                    payload.put(StringTable.OpJwwﹶᵎﹳٴˎʾʼᵔˋיᵢיʼʽᵔUfnoX(), true);
                }
            }

            payload.put(StringTable.GgQDjˎــᵢﾞˑˏˊʽˏⁱﾞDsLDh(), ((Clock2) this.clock).now());
            // The extra flag is only set after activate() has been called and the tracking option
            // is on, which are the same two conditions reportVisibleView checks.
            if (this.activated && isTrackingEnabled()) {
                payload.put(StringTable.abEgbʽᐧᴵʿᵢˑﾞeFRHu(), true);
            }
            if (overrideSocial) {
                payload.put(StringTable.fULBxˆٴᐧʽﹶˋﹶʽʼﹶwXWFw(), true);
            }
            // The web view check runs again here so the payload gets its own copy of the value
            // already written at the top level.
            if (this.assetResolver.resolve(this.adState.getAssetId()) != null) {
                hasWebView = true;
            } else {
                hasWebView = false;
            }
            payload.put(webViewKey, hasWebView);

            // Resolve the click URL; any failure is logged and the URL left null.
            String clickUrl;
            try {
                // A missing clicks object is replaced by an empty one, so the template lookup
                // returns optString's default instead of failing.
                JSONObject clicksMap = this.config.optJSONObject(StringTable.gSIZyʼـٴʿⁱˎʼˊʿᵎʾﾞˈˊˏٴﾞـtlJYk());
                if (clicksMap == null) {
                    clicksMap = new JSONObject();
                }
                String template = clicksMap.optString(StringTable.YoUerᵔˏʾᵢⁱיᴵʾⁱˋˏʻٴᴵˑˊSbYxt());
                // target is null for custom and restored-click signals, and any exception from
                // resolveUrl leaves the URL null instead of abandoning the event.
                clickUrl = this.touchSender.clickResolver.resolveUrl(this.context, template, target);
            } catch (Exception e) {
                IabMessageUtils.logError(StringTable.FESHFٴـᐧⁱﹳˏʿᵎʿˊᐧﹳʼʿˈʿPZmvI(), e);
                clickUrl = null;
            }
            payload.put(StringTable.FvvDWᴵˎʽˆʼʿﹶᵔـᵎᵔٴCliMX(), clickUrl);

            topLevel.put(StringTable.kUyaUˉﹶˆˏˊᵔʿʾיʿˈˉˎˊיʼʿˑˋˊˎﹶzBEjI(), payload);

            // Both values are in clock units measured back from the send time. For example, a
            // press at 1000, a last move at 1250 and a send at 1400 give 400 and 150. Before any
            // touch both times are still 0, so each value is the raw clock reading.
            JSONObject timing = new JSONObject();
            long now = ((Clock2) this.clock).now();
            timing.put(StringTable.pfSPIˈיˏʻʼﹶᴵˎˋˑyfzpU(), now - this.downTime);
            timing.put(StringTable.iEGGmﹶˈᴵٴˎˋᐧˑʻˑwVdVI(), now - this.lastTime);
            topLevel.put(StringTable.KUtBgˋיʻʾـˋˑᵎיˎᐧﹶٴـapjwi(), timing);

            // The event is wrapped under a fixed name and dispatched to a fixed route; both
            // strings are constants.
            IabMessageUtils.dispatch(
                    this.eventMessenger.buildPayload(StringTable.WbeOIˈᵎʾᐧˊᵢˋﹶٴᴵtLhIk(), topLevel),
                    StringTable.pAcxlʼʾʻᴵˈﹶˎˑˉˋˎﹶʽᐧˉTnlAt());
        } catch (JSONException e) {
            IabMessageUtils.logError(StringTable.Fqoisˊˈˏʻⁱʻˈˈᵎˆﹶﹳיʼᐧﾞonwgz(), e);
        }
    }

    @Override
    public final void setAdListener(SessionHandle listener) {
        // Disabled means the option is missing or false; in that case the handle and any earlier
        // binding stay unchanged.
        boolean enabled = this.config.optBoolean(StringTable.TMrqdˑˏʼˊʻᵔـᴵˉᴵﾞˑˉʾmcMsf(), false);
        if (!enabled) {
            IabMessageUtils.logInfo(StringTable.ZvfMGٴˑⁱˎﹳˊﹶᐧᵎᐧᵎʿᴵOENhc());
            return;
        }
        // The handle is stored only when the option is enabled; when it is disabled, reportClick
        // finds no handle and returns early.
        this.clickHandler.adRequest = listener;
        ActionHandler<Object> existing = this.clickHandler.callback;
        String channel = StringTable.xrTPkٴʾٴʼʿᵢˏٴˈⁱˉˎBYWxc();
        // Remove the previous binding first so the channel keeps only the callback for the newest
        // listener.
        if (existing != null) {
            this.clickHandler.listener.remove(channel, existing);
        }
        ClickTracker tracker = this.clickHandler;
        // The new ServiceBinding pairs the click handler with this listener and stays in the
        // callback field, so the next call can remove it from the channel.
        tracker.callback = new ServiceBinding(this.clickHandler, listener);
        tracker = this.clickHandler;
        tracker.listener.add(channel, tracker.callback);
    }

    @Override
    public final void reportResult(AdResult result) {
        try {
            // At most one result is sent per instance; later calls return here.
            if (resultReported) {
                return;
            }
            // Without a result, fall back to the ad state's response.
            if (result == null && this.adState.getResponse() != null) {
                // The flag is set before sending, so a send that throws RemoteException still
                // counts as reported and is never retried by this instance.
                resultReported = true;
                // The response's payload is queued as a URL, and the ad listener is notified right
                // after.
                resultSender.enqueueUrl(this.adState.getResponse().payload);
                notifyAdListener();
                return;
            }
            // A null result with no response neither sends anything nor sets the flag, so a later
            // call can still report.
            if (result == null) {
                return;
            }
            // An explicit result is used as it is, even when the ad state also holds a response.
            resultReported = true;
            resultSender.enqueueUrl(result.getPayload());
            notifyAdListener();
        } catch (RuntimeException e) {
            IabMessageUtils.logException(StringTable.MmfNoʼﾞᵔʼˊﹶˈˈˉﹳpGLFU(), e);
        }
    }

    /**
     * Builds and dispatches one event, registers two listeners on the messenger, and then may save
     * the settings. It returns true unless building the event throws JSONException.
     */
    public final boolean sendEventPayload(JSONObject jsonSource, JSONObject deviceInfo, JSONObject sessionInfo,
                                     JSONObject jsonExtra, String assetName, JSONObject clickParams, boolean isVisible) {
        IabMessageUtils.logDebug(StringTable.MWDRBˆʿיﾞʿᵎᵎʿˉᵢיˋZEayt());
        try {
            JSONObject topLevel = new JSONObject();
            topLevel.put(StringTable.pBNNfˋˉˏˑʽˋˉיﹶᴵᐧˏᐧיˊqfYra(), this.config);
            topLevel.put(StringTable.UdwNNˏˑﹳᐧʿˈᵎʻʾʽˉـWIgvc(), deviceInfo);
            topLevel.put(StringTable.piLAgˑˏˈˉʼʿˏʾˎיʼᐧˏʻˎـᵎˋˈˎQQEKv(), jsonSource);
            topLevel.put(StringTable.XeqtEـᐧˉٴʾʾﹳﹳﹳʿʽٴbaIXF(), sessionInfo);
            topLevel.put(StringTable.kHiZaˎˈᵔʻˑˑʻˆʿʾﾞـﹶﾞʿᵔˑﹶZzliR(), jsonExtra);
            topLevel.put(StringTable.UrWGuᵢˋﾞˏˋʾˑᵢⁱbHXJj(), clickParams);
            // The asset name is added only under the adsPreload option; without it the name is
            // left out even when one is given.
            if (GlobalConfig.dpHolder.holder.get(AdRequestData.adsPreload).booleanValue()) {
                topLevel.put(StringTable.rPIuPʿʾﾞᵔﾞʽˊˈᵔʾˆʽⁱʻﹶˑיٴﹳʾoMkZU(), assetName);
            }
            topLevel.put(StringTable.zoEfjٴˆˏˏʽᐧⁱᵎʽˈﹳـhSZhb(), isVisible);
            // Screen info from the context is added to every event, whichever other parts are
            // null.
            topLevel.put(StringTable.BubfsˊʽʽʻʻʽʽʽˆⁱﾞיᴵˋIDmmN(), IabMessageUtils.getScreenInfo(this.context));
            // New listener objects are built on every call, so each call registers this pair again
            // under the same names.
            this.eventMessenger.register(StringTable.bLrbeˆﹶˋᵔـⁱˆٴˉˉᵢʼᐧٴˋˎnNytB(),
                    new WeakEventListener(this, null));
            this.eventMessenger.register(StringTable.cEXfvᴵʽʾᵔⁱˉﹳﹳʿᵎʻᵔˉᐧﹳˋJtQsd(),
                    new ViewEventListener(this, null));
            IabMessageUtils.dispatch(
                    this.eventMessenger.buildPayload(StringTable.xtGWmᴵˊˈᴵיˉٴـﾞᵢˆˋﹳʽﹳᴵˎahHCE(), topLevel),
                    StringTable.VnXspᵔˉʻﹶʿﹶﹳʿᵔˑⁱᵔᵔᵔˑᵔﾞᐧszQjH());
        } catch (JSONException e) {
            // Returning false here skips the settings save below, so nothing is stored unless the
            // event was built.
            IabMessageUtils.logError(StringTable.IolBFﹶᐧᵔᵔˊʽʼˆˊʻʼᐧUXNIp(), e);
            return false;
        }
        // Once a save succeeds the |= keeps signalsSent true and no further saves run. While saves
        // fail or settings is null, each successful dispatch tries again.
        if (!this.signalsSent) {
            JSONObject settings = this.requestInfo.settings;
            if (settings != null) {
                // The settings JSON is saved as a string under viewConfig.key, along with the
                // session's saved value.
                this.signalsSent |= AppContext.globals.floatConfig.saveValue(this.context, this.viewConfig.key,
                        settings.toString(), this.sessionInfo.saved);
            }
        }
        return true;
    }

    @Override
    public final void notifyAdListener() {
        try {
            // With no ad listener set this does nothing.
            if (this.adListener != null) {
                // The listener must be a BinderProxy; a failed cast is a RuntimeException and is
                // logged by the catch below.
                BinderProxyBase listener = (BinderProxy) this.adListener;
                listener.transact(1, listener.obtainData());
            }
            return;
        } catch (RuntimeException e) {
            IabMessageUtils.logException(StringTable.bzZhoᵢˎʻـᵢייⁱˈˏˎˑˑᐧʼﹳHSwCn(), e);
        }
    }

    @Override
    public final void trackRestoredClick(Bundle bundle) {
        if (bundle == null) {
            IabMessageUtils.logTrace(StringTable.cPgcQʼﹶˑﹳʽᵎﾞˆᵔˊˊʼLReOD());
            return;
        }
        boolean enabled = this.isFlagEnabled(StringTable.yFRLjᐧﹳˑʼʻˆˑˎʾᵔᴵˆCTiNQ());
        if (!enabled) {
            IabMessageUtils.logWarn(StringTable.lyisyﾞﹳʼˏˎʽˊʽᴵᵔʻˑﹳtiIgr());
            return;
        }
        // The click id comes from a nested bundle; if that bundle is missing, the id and so the
        // asset name are null, and the event is still sent.
        Bundle clickBundle = bundle.getBundle(StringTable.jBtkVⁱᴵʿﾞˎˋᵎـʿʾʿᴵـᴵٴˉkHhZM());
        String clickId = null;
        if (clickBundle != null) {
            clickId = clickBundle.getString(StringTable.urvrLﾞـʾˉˏˊיᴵˉˎˆˉˋˈˎᵢʽʿtteKP());
        }
        // The whole bundle is decoded and sent as the extras, with the click id placed in the
        // asset-name slot.
        JSONObject payload = AppContext.globals.bundleCodec.decode(bundle);
        // Restored clicks carry no target view, so click-URL resolution receives null.
        sendSignals(null, null, null, null, null, clickId, null, payload, false, false);
    }

    @Override
    public final void registerClickView(View view) {
        if (!config.optBoolean(StringTable.dudGDᵎᐧᴵᵔᐧᵎˎˆˏʽˎᵎˋqcDIM(), false)) {
            IabMessageUtils.logInfo(StringTable.ZilQAﹳᐧᵢʼʽʽᴵˆˋˉʾˎﹶᴵiHUro());
            return;
        }
        ClickTracker tracker = this.clickHandler;
        // A null view is ignored after the option check; the handler keeps only a weak reference
        // to the view it wires.
        if (view != null) {
            // The ClickTracker itself becomes the view's click listener.
            view.setOnClickListener(tracker);
            view.setClickable(true);
            tracker.viewRef = new WeakReference<>(view);
        }
    }

    @Override
    public final void unregisterViews(View view, Map<String, WeakReference<View>> textViews) {
        // The points are reset here but downTime and lastTime are kept.
        lastPoint = new Point();
        downPoint = new Point();
        // Detaching and clearing the flag lets the next registerViews attach the binder again.
        viewBinder.detach(view);
        listenersBound = false;
    }

    @Override
    public final void registerViews(View view, Map<String, WeakReference<View>> textViews,
                                    Map<String, WeakReference<View>> imageViews,
                                    View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        // Reset the points so click parameters do not carry coordinates from a previous
        // registration.
        lastPoint = new Point();
        downPoint = new Point();
        // The binder is attached only once until unregisterViews clears listenersBound, so
        // registering again does not attach a second time.
        if (!listenersBound) {
            viewBinder.attach(view);
            listenersBound = true;
        }
        // The root view always gets both listeners, whatever the touch mode.
        view.setOnTouchListener(touchListener);
        view.setClickable(true);
        view.setOnClickListener(clickListener);
        // The tracker registers itself with the report controller on every call, not just the
        // first.
        visibilityObserver.register(this);
        // Touch listeners go onto child views only when the view config's touch mode allows it;
        // the root view is not affected.
        boolean trackTouches = IabMessageUtils.isTouchEnabled(this.viewConfig.touchMode);
        if (textViews != null) {
            for (Map.Entry<String, WeakReference<View>> entry : textViews.entrySet()) {
                // Entries whose view has already been collected are skipped.
                View child = entry.getValue().get();
                if (child != null) {
                    if (trackTouches) {
                        child.setOnTouchListener(touchListener);
                    }
                    child.setClickable(true);
                    child.setOnClickListener(clickListener);
                }
            }
        }
        if (imageViews != null) {
            for (Map.Entry<String, WeakReference<View>> entry : imageViews.entrySet()) {
                View child = entry.getValue().get();
                if (child != null) {
                    if (trackTouches) {
                        child.setOnTouchListener(touchListener);
                    }
                    // Image views may still get the touch listener but are made non-clickable and
                    // get no click listener.
                    child.setClickable(false);
                }
            }
        }
    }

    @Override
    public final void reportVisibleView(View view, Map<String, WeakReference<View>> textViews,
                                        Map<String, WeakReference<View>> imageViews, boolean flag) {
        // Visible-view reports require activate() and the tracking option; they are sent with
        // overrideSocial set to true.
        if (!this.activated) {
            IabMessageUtils.logTrace(StringTable.XPlOYʻᵢᵎﹳᵎـᵎـﹶⁱˏˆᵢˈˉˆᐧlxEhX());
            return;
        }
        boolean enabled = this.isTrackingEnabled();
        if (!enabled) {
            IabMessageUtils.logTrace(StringTable.dNGewˏʼˏˈـᵔᴵʽʽˊ_ʿˑʿˏᵔBtvpu());
            return;
        }
        JSONObject jsTextViews = IabMessageUtils.buildViewsJson(context, textViews, imageViews, view);
        JSONObject jsSourceView = IabMessageUtils.buildViewJson(context, view);
        JSONObject jsLayout = IabMessageUtils.buildBasicJson(view);
        JSONObject jsExtra = IabMessageUtils.buildExtraJson(context, view);
        // No source view is passed, so the name always comes from the ad type.
        String assetName = resolveAssetName(null, textViews);
        JSONObject clickParams = IabMessageUtils.buildClickParams(assetName, context, downPoint, lastPoint);
        // The reported view also serves as the target for click-URL resolution.
        sendSignals(view, jsSourceView, jsTextViews, jsLayout, jsExtra, assetName, clickParams, null, flag, true);
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
        // This overload stores the listener without any config check, and notifyAdListener uses
        // it; it is separate from the SessionHandle overload.
        this.adListener = listener;
    }

    @Override
    public final void sendCustomSignal(final String s) {
        // The string goes into the asset-name slot, and every view and JSON part is null.
        sendSignals(null, null, null, null, null, s, null, null, false, false);
    }

    /**
     * A source view that matches a text view returns that entry's key; if several keys hold the
     * same view, map iteration order decides which one. Otherwise the ad type picks a name, and
     * type 3 or any unlisted type gives null.
     */
    public final String resolveAssetName(View source, Map<String, WeakReference<View>> textViews) {
        if (textViews != null && source != null) {
            for (Map.Entry<String, WeakReference<View>> entry : textViews.entrySet()) {
                View view = entry.getValue().get();
                if (source.equals(view)) {
                    return entry.getKey();
                }
            }
        }
        // For example, type 2 returns the second fixed name, while types 3, 4 and 5 all return
        // null.
        int type = this.adState.getAdType();
        if (type == 1) {
            return StringTable.raVsdʼˈˉــⁱᵢـᴵᴵﹳˎˆـﹶˈGEGjs();
        } else if (type == 2) {
            return StringTable.QvOCsˆⁱʿʼﹶˎʽˉˈˎʾᐧbyjsE();
        } else if (type == 3) {
            return null;
        } else if (type == 6) {
            return StringTable.sMOPEʻʿٴⁱיⁱⁱKPQWw();
        }
        return null;
    }

    public final boolean isFlagEnabled(String key) {
        // If the settings object is missing, every flag reads as false.
        JSONObject settings = this.config.optJSONObject(StringTable.IfSeCˉʽⁱʽˋיˏʽˑˊﹳˈˋיﹳʾgTtMD());
        // A missing key inside the settings object also reads as false.
        return settings != null && settings.optBoolean(key, false);
    }

    @Override
    public final void activate() {
        this.activated = true;
    }

    @Override
    public final void sendBasicSignal() {
        // Sends an event with only the config, screen info and a false isVisible; it still
        // registers the listeners and may save settings.
        sendEventPayload(null, null, null, null, null, null, false);
    }

    @Override
    public final void destroy() {
        // Only the messenger is released; the views, the click handler and the flags are left as
        // they are.
        this.eventMessenger.release();
    }

    @Override
    public final boolean isClickEnabled() {
        // Clicks are enabled by the same config option that gates tracking.
        return isTrackingEnabled();
    }

    @Override
    public final void reportSession() {
        IabMessageUtils.logDebug(StringTable.WEekkˎⁱᵔʻˉﹳᵢﹶˎٴˆˎˆʽˉˊˉﾞʿⁱˑxhGGg());
        try {
            // The event holds only the config, under a fixed key, and is dispatched to a fixed
            // route.
            JSONObject root = new JSONObject();
            root.put(StringTable.MOMQiˈᵢʿʿʿˈʻـﹶٴʾʽʻᵔʻʿXkSIa(), this.config);
            JSONObject payload = this.eventMessenger.buildPayload(StringTable.WdicgᴵˆˎʽייʾⁱˊᴵʽˋVzNya(), root);
            String routePath = StringTable.WTkRjˈⁱˈـˏᵎﾞᐧˎᴵˑᵢﹳʻˎˋcGcAn();
            IabMessageUtils.dispatch(payload, routePath);
        } catch (JSONException ex) {
            IabMessageUtils.logError("", ex);
        }
    }

    public final boolean isTrackingEnabled() {
        // A missing option reads as false, so tracking is off unless the config turns it on.
        return this.config.optBoolean(StringTable.dlywoٴﾞʻˆﹳיⁱˎʾיⁱˋיˑGkaWH(), false);
    }
}
