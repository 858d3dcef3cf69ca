/*
 * Ad controller that never shows anything. A load request only logs a message and posts a failure
 * notification to the main thread. Every other operation either does nothing or returns false,
 * null or an empty value. The only state it keeps is the listener given to setAdListener, held in
 * a public field where the posted FailedLoadNotifier, which is given this instance, can reach it.
 */
package app.ipc.bridge;

import android.os.Bundle;

import runtime.strings.decoder.StringTable;
import app.util.CodecUtils;

public final class NullAdCallbacks extends AdCallbackBase {
    /**
     * Written only by setAdListener; getAdListener does not read it.
     */
    public AdListener2 listener;

    @Override
    public final boolean loadAd(AdRequest request) {
        CodecUtils.log(StringTable
                .loadAdLogMessage());
        // Posting through the main handler makes the failure arrive asynchronously on the main
        // thread, after loadAd has already returned false to its caller.
        DpConverter.mainHandler.post(new FailedLoadNotifier(this));
        return false;
    }

    @Override
    public final boolean isReady() {
        // Always false because a load never succeeds, so callers checking readiness before showing
        // will never call showInterstitial expecting an ad.
        return false;
    }

    @Override
    public final app.ipc.wrapper.ObjectWrapper getViewWrapper() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final AdConfig getAdConfig() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setPurchaseFlowListener(PurchaseFlowListener purchaseFlowListener, String productId) {
    }

    @Override
    public final void setAdConfig(AdConfig config) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setPurchaseListener(PurchaseListener purchaseListener) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener metadataListener) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setVideoStateListener(VideoStateListener videoStateListener) {
    }

    @Override
    public final void setAdListener(AdListener2 adListener) {
        // Stores the listener even though every other setter discards its argument, so the failure
        // notification has a listener to read.
        this.listener = adListener;
    }

    @Override
    public final void setRenderingOptions(RenderingOptions options) {
    }

    @Override
    public final void setRemoteCommandPort(RemoteCommandPort port) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setCustomRenderer(CustomRenderer renderer) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void setCustomData(String customData) {
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final AdListener2 getAdListener() {
        return null;
    }

    @Override
    public final void setCorrelator(CorrelatorSource correlator) {
    }

    @Override
    public final void setVideoOptions(VideoOptions options) {
    }

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    /**
     * Returns a new, empty Bundle on each call instead of null, so callers can read keys from it
     * without a null check.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void pause() {
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setClickListener(ClickListener clickListener) {
    }

    @Override
    public final void setCorrelationData(CorrelationData correlationData) {
    }

    @Override
    public final void setServiceCallback(ServiceCallback serviceCallback) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }
}
