// Stand-in for the SDK's factory of ad web views: builds an AdWebView from the parts its caller passes.
package app.ipc.bridge;

import android.content.Context;

import ads.web.PipelineCore;

public final class WebViewFactory {

    public static AdWebViewInterface create(Context context, PopupState popupState, String adUnitId, boolean overlayEnabled,
            boolean demoties, ClickUrlHelper urlFilter, GestureHandler gestureHandler, AdConfigSource configSource,
            CacheEntryFactory cacheEntryFactory, PipelineCore pipeline, EventBus eventBus, OverlayHelper overlayHelper,
            boolean flag) {
        return AdWebView.create(context, popupState, adUnitId, overlayEnabled, demoties, null, gestureHandler, null,
                cacheEntryFactory, null, pipeline, eventBus, overlayHelper, flag);
    }
}
