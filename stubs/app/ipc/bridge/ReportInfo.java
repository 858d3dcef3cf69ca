// Stand-in for the SDK's remote bidding-adapter interface (the calls RemoteAdLoaderProxy makes).
// The local adapters implement other calls of it, and the request handlers make three more, so
// every call has a plain body.
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;


import app.service.binder.ModuleService;

public interface ReportInfo extends IInterface {
    default void loadInterstitialAd(ModuleService module, String adUnitId, Bundle requestExtras, Bundle adExtras, AdConfig config, ReportCallback callback) throws RemoteException {
    }

    default AdInfoParcel getNativeAd() throws RemoteException {
        return null;
    }

    default AdInfoParcel getNativeAdView() throws RemoteException {
        return null;
    }

    default VideoController getVideoController() throws RemoteException {
        return null;
    }

    default void loadNativeAdWithCallbacks(String adUnitId, String extra, AdRequest request, ModuleService module, NativeListener nativeListener, AdListener adListener, AdConfig config) throws RemoteException {
    }

    default void loadBannerAd(String adUnitId, String extra, AdRequest request, ModuleService module, BannerListener bannerListener, AdListener adListener) throws RemoteException {
    }

    default void loadRewardedAd(String adUnitId, String extra, AdRequest request, ModuleService module, RewardListener rewardListener, AdListener adListener) throws RemoteException {
    }

    default void loadAppOpenAd(String adUnitId, String extra, AdRequest request, ModuleService module, AppOpenListener appOpenListener, AdListener adListener) throws RemoteException {
    }

    default void loadAdWithOptions(String adUnitId, String extra, AdRequest request, ModuleService module, AppOpenListener appOpenListener, AdListener adListener) throws RemoteException {
    }

    default void setUserId(String userId) throws RemoteException {
    }

    default boolean isReady(ModuleService module) throws RemoteException {
        return false;
    }

    default boolean isLoading(ModuleService module) throws RemoteException {
        return false;
    }

    default void configure(Object options) throws RemoteException {
    }

    default void requestAd(String adapterName, String adapterConfig, Object request, ModuleService module, Object listener, MediationAdapterListener adapterListener) throws RemoteException {
    }

    default void requestAlternateAd(String adapterName, String adapterConfig, Object request, ModuleService module, Object listener, MediationAdapterListener adapterListener) throws RemoteException {
    }
}
