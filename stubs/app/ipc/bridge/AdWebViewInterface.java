// Stand-in for the SDK's ad web view as its handlers and hosts see it. AdWebView implements it; the methods its callers name otherwise lead to the ones it has.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.json.JSONObject;

import app.ads.overlay.LaunchParams;
import app.ads.overlay.OverlayActivity;
import ads.web.PipelineCore;
import app.service.binder.ModuleService;

public interface AdWebViewInterface extends ViewHost {
    void loadUrl(String url);

    Activity getActivity();
    void sendLoadedEvent();
    void markPrimaryActive();
    void attachToOverlay(ViewGroup group, Activity activity, String first, String second);
    void startVisibilityMonitoring();
    void setFixedSize(boolean fixedSize);
    Context getAppContext();
    void setClientFlag(boolean next);
    void setClientOverlay(boolean on);
    boolean isOverlayEnabled();
    void sendLoadEvent();
    void sendDeviceInfo();
    void ensureReadyEvent();
    void launchOverlay(boolean flag, int code);
    void dispatchEvent(String event, Map<String, ?> map);
    void showOverlay(boolean url, int log, String preload);
    void showHtmlOverlay(boolean url, int log, String html, String baseUrl);
    void setContext(Context baseContext);
    void sendOrientation(int orientation);
    OverlayActivity getOverlayDelegate();
    String getAdUnitId();
    LoadTracker getLoadTracker();
    boolean isFixedSize();
    ClickUrlHelper getTouchHost();
    WebVideoController getAspectRatioProvider();
    int getAdWidth();
    TimedEvent getLoadEvent();
    AdContainer getAdContainer();
    void onNativeDestroy();
    int getAdHeight();
    void setOverlayDelegate(OverlayActivity helper2);
    void setLaunchParams(LaunchParams launchParams);
    void setAdCacheEntry(ModuleService adMemoryStats);
    void setTouchListener(TouchListener touchListener);
    void setLoadRequest(LoadRequest loadRequest);
    void setWebViewListener(WebViewListener webViewListener);
    void setAdSize(PopupState adSize);
    void setAttachedCallback(AdViewListener attachedCallback);
    void setAspectRatioProvider(WebVideoController playbackController);
    void runScript(String script);
    void registerCallback(String id, ResultCallback<ActionHandler<? super AdWebViewInterface>> cb);
    void addJsInterface(String id, JsInterface jsInterface);
    void registerListener(String id, ActionHandler<? super AdWebViewInterface> callback);
    void loadHtml(String baseUrl, String html, String historyUrl);
    void dispatchJsonEvent(String event, JSONObject data);
    void setInteractionEnabled(boolean enabled);
    void sendTimerEvent(boolean isEnabled, long time);
    boolean isDestroyed();
    boolean finishWithEvent(boolean enabled, int level);
    JsInterface getJsInterface(String id);
    void setOverlayActivity(OverlayActivity helper);
    void addListener(String id, ActionHandler<? super AdWebViewInterface> callback);
    void dispatchJsEvent(String name, JSONObject data);
    void setPendingVisibility(boolean pendingVisibility);
    boolean isInteractionEnabled();
    void updateActiveCount(boolean through);
    void logDestroy();
    OverlayActivity getOverlayActivity();
    TouchListener getTouchListener();
    String getRequestId();
    View getView();
    WebView getWebView();
    AdClient getAdClient();
    void pauseLifecycle();
    void resumeLifecycle();
    AppInfo getAppInfo();
    boolean isNativeAd();
    PopupState getAdSize();
    ModuleService getAdCacheEntry();
    PipelineCore getAdEventListener();
    boolean isPendingVisibility();
    boolean isActive();
    void setRequestedOrientation(int requestedOrientation);
    void onFinish();
    void clearBackground();
    OverlayHelper getOverlayHelper();
    WebViewClient getClient();
    WebViewListener getContentListener();

    // Members of the web view itself.
    Context getContext();
    WebSettings getSettings();
    void destroy();
    void loadData(String data, String mimeType, String encoding);

    // The names its callers use for members above.
    default void setPopupState(PopupState state) {
        setAdSize(state);
    }

    default PopupState getState() {
        return getAdSize();
    }

    default boolean isReady() {
        return isActive();
    }

    default OverlayActivity getDelegate() {
        return getOverlayDelegate();
    }

    default ClickUrlHelper getClickUrlHelper() {
        return getTouchHost();
    }

    default AppInfo getClientInfo() {
        return getAppInfo();
    }

    default Activity getOwner() {
        return getActivity();
    }

    default void register(String id, ActionHandler<? super AdWebViewInterface> callback) {
        addListener(id, callback);
    }

    default void send(String event, Map<String, ?> map) {
        dispatchEvent(event, map);
    }

    default void send(String event, JSONObject data) {
        dispatchJsonEvent(event, data);
    }

    default void dispatchEvent(String event, JSONObject data) {
        dispatchJsonEvent(event, data);
    }

    default AdWebViewClient getWebClient() {
        return (AdWebViewClient) getClient();
    }
}
