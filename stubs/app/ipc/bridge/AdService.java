// Stand-in for the SDK's binder interface that creates ad managers.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public interface AdService extends SignalService {
    RemoteService createRemoteService(ModuleService bundleContext, AdapterBridge cryptoHelper, int i);
    AdProxy createAdManager(ModuleService bundleContext, AdConfig apiConfig, String str, int i);
    AdProxy createAdManagerWithListener(ModuleService bundleContext, AdConfig apiConfig, String str, AdapterBridge cryptoHelper, int i);
    InterstitialAd createInterstitialAd(ModuleService bundleContext, String str, AdapterBridge cryptoHelper, int i);
    AdOverlayView createAdOverlayView(ModuleService bundleContext, int i);
    AdProxy createSearchAdManager(ModuleService bundleContext, AdConfig apiConfig, String str, AdapterBridge cryptoHelper, int i);
    VersionInfo getVersionInfo(ModuleService bundleContext);
}
