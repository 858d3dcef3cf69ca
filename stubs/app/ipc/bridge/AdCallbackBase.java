// Stand-in for the SDK's base of an ad manager binder: every call it takes, with plain bodies.
package app.ipc.bridge;

import android.os.Bundle;

import app.service.binder.ModuleService;

public abstract class AdCallbackBase {
    public void applySetting(AdSetting setting) {
    }
    public void destroy() {
    }
    public AdConfig getAdConfig() { return null; }
    public AdListener2 getAdListener() { return null; }
    public Bundle getAdMetadata() { return null; }
    public AdConfig getAdSize() { return null; }
    public String getAdUnitId() { return null; }
    public String getAdapterClassName() { return null; }
    public AppEventListener getAppEventListener() { return null; }
    public Bundle getExtras() { return null; }
    public String getMediationAdapterName() { return null; }
    public ModuleService getModuleService() { return null; }
    public RemoteSession getRemoteSession() { return null; }
    public String getResponseId() { return null; }
    public AdResponseInfo getResponseInfo() { return null; }
    public SessionHandle2 getSessionHandle() { return null; }
    public VideoController getVideoController() { return null; }
    public app.ipc.wrapper.ObjectWrapper getViewWrapper() { return null; }
    public boolean isLoading() { return false; }
    public boolean isReady() { return false; }
    public boolean loadAd(AdRequest request) { return false; }
    public boolean loadAd(Event adRequest) { return false; }
    public void pause() {
    }
    public void recordImpression() {
    }
    public void recordManualImpression() {
    }
    public void resume() {
    }
    public void setAdConfig(AdConfig config) {
    }
    public void setAdListener(AdListener2 adListener) {
    }
    public void setAdMetadataListener(AdMetadataListener metadataListener) {
    }
    public void setAdSize(AdConfig size) {
    }
    public void setAppEventListener(AppEventListener appEventListener) {
    }
    public void setClickListener(ClickListener clickListener) {
    }
    public void setCommandPort(RemoteCommandPort remoteActivityController) {
    }
    public void setContainerActivity(String containerActivity) {
    }
    public void setCorrelationData(CorrelationData correlationData) {
    }
    public void setCorrelator(CorrelatorSource correlator) {
    }
    public void setCustomData(String customData) {
    }
    public void setCustomRenderer(CustomRenderer renderer) {
    }
    public void setFullScreenCallback(FullScreenCallback adListener) {
    }
    public void setHasNativeAd(boolean hasNativeAd) {
    }
    public void setImmersiveMode(boolean immersive) {
    }
    public void setManualImpressionsEnabled(boolean enabled) {
    }
    public void setMetadataListener(MetadataListener interstitial) {
    }
    public void setMuted(boolean value) {
    }
    public void setPaidEventListener(PaidEventListener onPaidEventListener) {
    }
    public void setPurchaseFlowListener(PurchaseFlowListener purchaseFlowListener, String productId) {
    }
    public void setPurchaseListener(PurchaseListener purchaseListener) {
    }
    public void setRemoteCommandPort(RemoteCommandPort port) {
    }
    public void setRemoteSession(RemoteSession cleanup) {
    }
    public void setRenderingOptions(RenderingOptions options) {
    }
    public void setRequestListener(RequestListener adListener) {
    }
    public void setRewardedAdListener(RewardedAdListener value, String adUnitId) {
    }
    public void setRewardedVideoListener(RewardedVideoListener rewardedVideoAdListener) {
    }
    public void setServiceCallback(ServiceCallback serviceCallback) {
    }
    public void setTimeSource(TimeSource view) {
    }
    public void setUserId(String userId) {
    }
    public void setVideoEventListener(VideoEventListener video) {
    }
    public void setVideoOptions(VideoOptions options) {
    }
    public void setVideoStateListener(VideoStateListener videoStateListener) {
    }
    public void showInterstitial() {
    }
    public void stopLoading() {
    }
}
