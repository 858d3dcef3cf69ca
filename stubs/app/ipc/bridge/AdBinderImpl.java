// Stand-in for the SDK's bidding adapter binder: takes each load and does not answer it.
package app.ipc.bridge;

import android.os.Bundle;

import app.service.binder.ModuleService;

public class AdBinderImpl extends AdBinderStub {
    public String customData;

    public void loadInterstitialAd(ModuleService module, String userEntry, Bundle metadata, Bundle request, AdConfig size,
            ReportCallback callback) {
    }

    public VersionInfo getVersionInfo() {
        return null;
    }

    public VersionInfo getSdkVersionInfo() {
        return null;
    }

    public VideoControllerBinder getVideoController() {
        return null;
    }

    public void loadNativeAdWithCallbacks(String first, String second, RequestParams params, ModuleService service,
            NativeAdListener listener, Callback callback, AdConfig size) {
    }

    public void loadFullScreenAd(String first, String second, RequestParams params, ModuleService service,
            FullScreenAdListener listener, Callback callback) {
    }

    public void loadRewardedAd(String first, String second, RequestParams params, ModuleService service,
            RewardedAdListener listener, Callback callback) {
    }

    public void loadUnifiedAd(String first, String second, RequestParams params, ModuleService service,
            UnifiedAdListener listener, Callback callback) {
    }

    public void loadRewardedInterstitialAd(String first, String second, RequestParams params, ModuleService service,
            RewardedAdListener listener, Callback callback) {
    }
}
