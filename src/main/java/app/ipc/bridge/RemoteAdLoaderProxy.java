/*
 * Client side of a binder interface for loading ads. Each method writes its arguments, in a fixed
 * order, into a Parcel taken from obtainData and sends it under a transaction code. Load calls and
 * setUserId go one way and return at once. The getters and status checks wait for a reply Parcel,
 * read the result and then recycle it. Argument order and codes must match the receiving side,
 * which reads the fields by position.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.service.binder.ModuleService;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class RemoteAdLoaderProxy extends BinderProxyBase implements ReportInfo {
    public RemoteAdLoaderProxy(IBinder binder) {
        super(binder, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KvyvSﾞʿˑʻﹶᵎˑʽʼˎˏᵔᴵﹳﹳᵔﹶˊˋKQVsH());
    }

    @Override
    public final AdInfoParcel getNativeAd() {
        // The Parcel returned by transact is the reply. The result is read from it before recycle,
        // and the reply must not be touched after recycling.
        Parcel data = transact(2, obtainData());
        AdInfoParcel response = ParcelHelper.createParcelable(data, AdInfoParcel.CREATOR);
        data.recycle();
        return response;
    }

    @Override
    public final void loadInterstitialAd(ModuleService module,
            String adUnitId,
            Bundle requestExtras,
            Bundle adExtras,
            AdConfig config,
            ReportCallback callback) {
        Parcel data = obtainData();
        // Binder interfaces go through writeInterface, while the Bundles and the config go through
        // writeParcelable. The order is module, ad unit id, two bundles, config, then callback.
        ParcelHelper.writeInterface(data, module);
        data.writeString(adUnitId);
        ParcelHelper.writeParcelable(data, requestExtras);
        ParcelHelper.writeParcelable(data, adExtras);
        ParcelHelper.writeParcelable(data, config);
        ParcelHelper.writeInterface(data, callback);
        // Code 1 is one way, so the method returns without waiting for the load. Any outcome can
        // only come back through the callback binder.
        transactOneWay(1, data);
    }

    @Override
    public final void loadNativeAdWithCallbacks(String adUnitId,
            String extra,
            AdRequest request,
            ModuleService module,
            NativeListener nativeListener,
            AdListener adListener,
            AdConfig config) {
        Parcel data = obtainData();
        // Unlike the interstitial call, the strings come first here and the module follows the
        // request. The banner, rewarded, app open and options loads share this order and differ in
        // transaction code and listener type.
        data.writeString(adUnitId);
        data.writeString(extra);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, module);
        ParcelHelper.writeInterface(data, nativeListener);
        ParcelHelper.writeInterface(data, adListener);
        // Only the native load appends an AdConfig after the listeners, under code 13.
        ParcelHelper.writeParcelable(data, config);
        transactOneWay(13, data);
    }

    @Override
    public final void loadBannerAd(String adUnitId,
            String extra,
            AdRequest request,
            ModuleService module,
            BannerListener bannerListener,
            AdListener adListener) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeString(extra);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, module);
        ParcelHelper.writeInterface(data, bannerListener);
        ParcelHelper.writeInterface(data, adListener);
        transactOneWay(14, data);
    }

    @Override
    public final void loadRewardedAd(String adUnitId,
            String extra,
            AdRequest request,
            ModuleService module,
            RewardListener rewardListener,
            AdListener adListener) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeString(extra);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, module);
        ParcelHelper.writeInterface(data, rewardListener);
        ParcelHelper.writeInterface(data, adListener);
        transactOneWay(18, data);
    }

    @Override
    public final void loadAppOpenAd(String adUnitId,
            String extra,
            AdRequest request,
            ModuleService module,
            AppOpenListener appOpenListener,
            AdListener adListener) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeString(extra);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, module);
        ParcelHelper.writeInterface(data, appOpenListener);
        ParcelHelper.writeInterface(data, adListener);
        // This call and loadAdWithOptions write the same layout and differ only in code, 16
        // against 20. Swapping the codes would send each request to the other remote method.
        transactOneWay(16, data);
    }

    @Override
    public final void loadAdWithOptions(String adUnitId,
            String extra,
            AdRequest request,
            ModuleService module,
            AppOpenListener appOpenListener,
            AdListener adListener) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeString(extra);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, module);
        ParcelHelper.writeInterface(data, appOpenListener);
        ParcelHelper.writeInterface(data, adListener);
        transactOneWay(20, data);
    }

    @Override
    public final AdInfoParcel getNativeAdView() {
        // Follows the same steps as getNativeAd, but under code 3.
        Parcel data = transact(3, obtainData());
        AdInfoParcel response = ParcelHelper.createParcelable(data, AdInfoParcel.CREATOR);
        data.recycle();
        return response;
    }

    @Override
    public final VideoController getVideoController() {
        Parcel data = transact(5, obtainData());
        // The reply carries a binder, which VideoControllerStub.asInterface turns into a
        // VideoController. The binder is read before the reply is recycled.
        VideoController controller = VideoControllerStub.asInterface(data.readStrongBinder());
        data.recycle();
        return controller;
    }

    @Override
    public final void setUserId(String userId) {
        Parcel data = obtainData();
        data.writeString(userId);
        // Code 19 is one way, so no confirmation comes back that the id was stored.
        transactOneWay(19, data);
    }

    @Override
    public final boolean isReady(ModuleService module) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, module);
        // isReady and isLoading block until the remote side replies. Each reply holds one boolean,
        // read by ParcelHelper.readBoolean; the codes are 15 and 17.
        Parcel reply = transact(15, data);
        boolean ready = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final boolean isLoading(ModuleService module) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, module);
        Parcel reply = transact(17, data);
        boolean loading = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return loading;
    }
}
