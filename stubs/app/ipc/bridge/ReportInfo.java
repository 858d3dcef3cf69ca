// Stand-in for the SDK's remote bidding-adapter interface (the calls RemoteAdLoaderProxy makes).
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.service.binder.ModuleService;

public interface ReportInfo extends IInterface {
    void loadInterstitialAd(ModuleService module, String adUnitId, Bundle requestExtras, Bundle adExtras, AdConfig config, ReportCallback callback) throws RemoteException;

    AdInfoParcel getNativeAd() throws RemoteException;

    AdInfoParcel getNativeAdView() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    void loadNativeAdWithCallbacks(String adUnitId, String extra, AdRequest request, ModuleService module, NativeListener nativeListener, AdListener adListener, AdConfig config) throws RemoteException;

    void loadBannerAd(String adUnitId, String extra, AdRequest request, ModuleService module, BannerListener bannerListener, AdListener adListener) throws RemoteException;

    void loadRewardedAd(String adUnitId, String extra, AdRequest request, ModuleService module, RewardListener rewardListener, AdListener adListener) throws RemoteException;

    void loadAppOpenAd(String adUnitId, String extra, AdRequest request, ModuleService module, AppOpenListener appOpenListener, AdListener adListener) throws RemoteException;

    void loadAdWithOptions(String adUnitId, String extra, AdRequest request, ModuleService module, AppOpenListener appOpenListener, AdListener adListener) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    boolean isReady(ModuleService module) throws RemoteException;

    boolean isLoading(ModuleService module) throws RemoteException;
}
