/*
 * Manages one interstitial ad slot. loadAd builds an EventSession from requestParams, assembles an
 * InterstitialComponent through the SdkComponent and starts its load, and LoadCallback receives
 * the result on the executor. The ad that results is kept in currentAd, which the lifecycle, show
 * and session methods read, while loadFuture marks a load that has started. Listener setters store
 * into holder fields that loadAd wires into the listener config. Most public methods are
 * synchronized on the instance, and many first call CodecUtils.checkMainThread.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import android.content.Context;
import android.os.Bundle;

import ads.web.AppContext;
import app.service.binder.ModuleService;

import java.util.concurrent.Executor;

import protect.strings.runtime.StringTable;

/*
 * Interstitial ad manager that loads and shows ads built through the {@link SdkComponent}.
 */
public final class InterstitialAdWrapper extends AdCallbackBase {
  public final SdkComponent adFactory;

  /**
   * Holds the app's AdListener2 from setAdListener; in the non-gyro branch of loadAd it is
   * registered for lifecycle, loaded, failed and click events.
   */
  public final AdEventNotifier eventNotifier = new AdEventNotifier();
  /**
   * Keeps the RemoteSession from setRemoteSession and is added as a response listener in the
   * non-gyro branch of loadAd.
   */
  public final RemoteEventForwarder responseHolder = new RemoteEventForwarder();
  /**
   * setCommandPort stores into its commandPort; it receives lifecycle, loaded and failed events in
   * the non-gyro branch, but not clicks.
   */
  public final CommandPortListener loaderHolder = new CommandPortListener(new ListenerDefaults());
  public final PaidEventHolder paidEventHolder = new PaidEventHolder();

  /**
   * Taken from adFactory at construction; LoadCallback runs on it.
   */
  public final Executor executor;

  public final Context context;

  /**
   * Collects format, ad unit id, view, native flag and request listener; loadAd adds the request
   * and builds the session from it.
   */
  public final AdRequestBuilder requestParams = new AdRequestBuilder();

  /**
   * loadAd clears this before each new load; pause, resume, destroy and showInterstitial do
   * nothing while it is null.
   */
  public LoadedInterstitial currentAd;

  public FullScreenCallback fullScreenListener;

  /**
   * While non-null, loadAd refuses to start another load; isLoading is true only while it is set
   * and not yet done.
   */
  public ListenableFuture<LoadedInterstitial> loadFuture;

  /**
   * Read when showInterstitial runs, not when the ad loads.
   */
  public boolean muted = false;

  public InterstitialAdWrapper(SdkComponent adFactory, Context context, AdConfig adSize, String adUnitId) {
    this.adFactory = adFactory;

    requestParams.adFormat = adSize;
    requestParams.adUnitId = adUnitId;

    executor = adFactory.getExecutor();
    this.context = context;

  }

  @Override
  public synchronized String getAdapterClassName() {
    // Returns null when no ad is held or the ad has no session; getMediationAdapterName returns
    // the same value.
    return (currentAd == null || currentAd.session == null)
        ? null
        : currentAd.session.displayName;
  }

  @Override
  public void stopLoading() {
  }

  @Override
  public synchronized String getAdUnitId() {
    return requestParams.adUnitId;
  }

  @Override
  public synchronized void pause() {
    CodecUtils.checkMainThread(StringTable.ZfBJwˋˏـˎﹳᵢˋﹳᵎʼʽـʿˑʾˈᵔﹶzHwbS());
    if (currentAd != null) {
      currentAd.lifecycle.pause(null);
    }
  }

  @Override
  public synchronized String getMediationAdapterName() {
    return currentAd == null || currentAd.session == null
        ? null
        : currentAd.session.displayName;
  }

  @Override
  public RemoteSession getRemoteSession() {
    return responseHolder.getSession();
  }

  @Override
  public synchronized void setTimeSource(TimeSource view) {
    requestParams.adView = view;
  }

  @Override
  public synchronized void setHasNativeAd(boolean hasNativeAd) {
    CodecUtils.checkMainThread(StringTable.ggkITˆᴵٴʽˋˊـˆˆﹶʿٴʼᵢˑⁱNWZyD());
    requestParams.hasNativeAd = hasNativeAd;
  }

  @Override
  public Bundle getExtras() {
    CodecUtils.checkMainThread(StringTable.YZJQhᵎʼﾞיˏʼˊᵔˋﾞˆייʾיᵢʾﹶmQfXd());
    return new Bundle();
  }

  @Override
  public synchronized void destroy() {
    CodecUtils.checkMainThread(StringTable.cLhsMᵢˏᵎٴᵢᵔˊﹳـʾٴˋˑᴵᵎᐧJUPsf());
    if (currentAd != null) {
      currentAd.lifecycle.destroy(null);
    }
  }

  @Override
  public AdConfig getAdSize() {
    return null;
  }

  @Override
  public ModuleService getModuleService() {
    return null;
  }

  @Override
  public synchronized SessionHandle2 getSessionHandle() {
    // The session handle is exposed only while the sendLogs flag is on; otherwise the result is
    // null even when an ad is held.
    if (!GlobalConfig.instance.flags.get(AdRequestData.sendLogs)) {
      return null;
    }
    return currentAd != null ? currentAd.session : null;
  }

  @Override
  public VideoController getVideoController() {
    return null;
  }

  @Override
  public AdListener2 getAdListener() {
    return eventNotifier.getAdListener();
  }

  @Override
  public void setCustomData(String value) {
  }

  public synchronized boolean isLoaded() {
    // An ad counts as loaded only until its showTracker reports it shown, so after one show both
    // isLoaded and isReady return false.
    return currentAd != null && !currentAd.showTracker.wasShown();
  }

  @Override
  public synchronized boolean isLoading() {
    return loadFuture != null && !loadFuture.isDone();
  }

  @Override
  public void recordImpression() {
  }

  @Override
  public synchronized void showInterstitial() {
    CodecUtils.checkMainThread(StringTable.laqRmﾞˆᵢˈﹳʽᐧˎـʻˑᴵⁱᴵygfrP());
    if (currentAd == null) {
      return;
    }

    currentAd.show(muted);
  }

  @Override
  public synchronized boolean isReady() {
    CodecUtils.checkMainThread(StringTable.UuXXmﾞˈʽᴵـᵢﹳᵎˎˉᴵʿʿــˆיᐧtWnOo());
    return isLoaded();
  }

  @Override
  public final void setRewardedAdListener(RewardedAdListener value, String adUnitId) {
  }

  @Override
  public synchronized void resume() {
    CodecUtils.checkMainThread(StringTable.RDYigʾﹳʿʿﹶˆˏˏﹶᵢˉʼﹳʼﾞᵎOaimP());
    if (currentAd != null) {
      currentAd.lifecycle.resume(null);
    }
  }

  @Override
  public final void setAdListener(AdListener2 adListener) {
    CodecUtils.checkMainThread(StringTable.YArZhﹳᵔﹳʼˉᵎʾˎˉˑיˈˈʿfYEYM());
    eventNotifier.setAdListener(adListener);
  }

  @Override
  public void setServiceCallback(ServiceCallback adListener) {
  }

  @Override
  public synchronized void setRequestListener(RequestListener adListener) {
    CodecUtils.checkMainThread(StringTable.ZYbppﹳʽʿˑˊˋʿﾞᐧᵢـᴵʽᴵˏˊsDBLC());
    this.requestParams.requestListener = adListener;
  }

  @Override
  public final synchronized void setFullScreenCallback(FullScreenCallback adListener) {
    CodecUtils.checkMainThread(StringTable.lLCQPˋᵎٴᴵˈʼˎᵢʼיʾʿʾᐧʻˈˆOlJoy());
    this.fullScreenListener = adListener;
  }

  @Override
  public void setRewardedVideoListener(RewardedVideoListener rewardedVideoAdListener) {
  }

  @Override
  public synchronized boolean loadAd(Event adRequest) {
    CodecUtils.checkMainThread(StringTable.SzPfYʾˋٴᵔיˈᴵʽˏˎיﾞﹳˏⁱﾞCnQAU());
    DialogUtils dialogUtils = AppContext.AdsGlobals.dialogUtils;
    // With metadata missing and no contentInfo, the listener gets error code 4 and false is
    // returned before any state changes.
    if (DialogUtils.isMetaDataMissing(context) && adRequest.contentInfo == null) {
      CodecUtils.logError(
          StringTable.bzEEUᵎˋᵎˎˉﹳʾﾞkjpdd());
      if (eventNotifier != null) {
        eventNotifier.onAdFailed(CodecUtils.createError(4, (String) null, (ErrorDetails) null));
      }
      return false;
    }

    // A call while a load future exists or an unshown ad is held returns false and does not touch
    // currentAd.
    if (loadFuture != null || isLoaded()) {
      return false;
    }

    CodecUtils.updateExtras(context, adRequest.requestExtras);

    // Cleared before the build so the getters return null while the new load runs.
    currentAd = null;

    // Set before build so that the session carries this request.
    requestParams.adConfig = adRequest;

    EventSession adSession = requestParams.build();

    InterstitialComponent adLoader;
    // In this branch the listener config is built empty, so none of the holder fields are
    // registered with the component; only fullScreenListener reaches it through FullScreenModule.
    if (GlobalConfig.instance.flags.get(AdRequestData.gyroEnabled)) {
      InterstitialComponentBuilder loaderBuilder = adFactory.newInterstitialBuilder();
      RequestOptions.Builder builder = new RequestOptions.Builder();
      builder.context = context;
      builder.session = adSession;
      loaderBuilder.requestOptions = builder.build();
      loaderBuilder.listenerConfig = new AdListenerConfig.Builder().build();

      loaderBuilder.fullScreenModule = new FullScreenModule(fullScreenListener);
      adLoader = loaderBuilder.build();
    } else {
      AdListenerConfig.Builder configBuilder = new AdListenerConfig.Builder();
      if (loaderHolder != null) {
        configBuilder.addLifecycleListener((AdLifecycleListener) loaderHolder, adFactory.getExecutor());
        configBuilder.addLoadedListener((AdLoadedListener) loaderHolder, adFactory.getExecutor());
        configBuilder.addFailedListener((AdFailedListener) loaderHolder, adFactory.getExecutor());
      }

      InterstitialComponentBuilder loaderBuilder = adFactory.newInterstitialBuilder();
      RequestOptions.Builder builder = new RequestOptions.Builder();
      builder.context = context;
      builder.session = adSession;
      loaderBuilder.requestOptions = builder.build();
      configBuilder.addLifecycleListener((AdLifecycleListener) eventNotifier, adFactory.getExecutor());
      configBuilder.addLoadedListener((AdLoadedListener) eventNotifier, adFactory.getExecutor());
      configBuilder.addFailedListener((AdFailedListener) eventNotifier, adFactory.getExecutor());
      configBuilder.addClickListener((AdClickListener) eventNotifier, adFactory.getExecutor());

      // The response holder is wrapped in a SafeProvider bound to the SDK executor, like the other
      // listeners.
      configBuilder.responseListeners.add(new SafeProvider<>(responseHolder, adFactory.getExecutor()));
      configBuilder.addPaidEventListener(paidEventHolder, adFactory.getExecutor());

      loaderBuilder.listenerConfig = configBuilder.build();
      // fullScreenListener is read here, so a later setFullScreenCallback call does not reach a
      // load that has already started.
      loaderBuilder.fullScreenModule = new FullScreenModule(fullScreenListener);
      adLoader = loaderBuilder.build();
    }

    // The future is stored before the callback is attached, so isLoading is already true when
    // LoadCallback runs.
    loadFuture = adLoader.getLoader().load();
    CodecUtils.addCallback(loadFuture, new LoadCallback(this, adLoader), executor);

    return true;
  }

  @Override
  public void setVideoEventListener(VideoEventListener video) {
  }

  @Override
  public void setAdSize(AdConfig size) {
  }

  @Override
  public final synchronized void setMuted(boolean value) {
    CodecUtils.checkMainThread(StringTable.ujhgjˑʼᐧˆﹳˊʻʼˉˉˎʼˎᵔˆᵎLinVr());
    this.muted = value;
  }

  @Override
  public void setMetadataListener(MetadataListener interstitial) {
    // Only performs the thread check; the listener is not stored.
    CodecUtils.checkMainThread(StringTable.fKhyKʽʿᵢﹳـˈʿʾʾʻˉיⁱﹳˋˑʾʻˆˆKmGvp());
  }

  @Override
  public void setRemoteSession(RemoteSession cleanup) {
    CodecUtils.checkMainThread(StringTable.TcGovʾʽـיˊٴˈˈיʼˑˋjpFvU());
    responseHolder.setSession(cleanup);
  }

  @Override
  public void setCommandPort(RemoteCommandPort remoteActivityController) {
    // Unlike most setters, this one neither checks the thread nor synchronizes.
    loaderHolder.commandPort.set(remoteActivityController);
  }

  @Override
  public void setPaidEventListener(PaidEventListener onPaidEventListener) {
    CodecUtils.checkMainThread(StringTable.LBwWBⁱˑᵔⁱיᵢﹶˏיـˆᵎﹶʾˆـʻˏDynLx());
    paidEventHolder.listener.set(onPaidEventListener);
  }

  @Override
  public void applySetting(AdSetting setting) {
  }

  @Override
  public void setVideoOptions(VideoOptions videoOptions) {
  }

  @Override
  public void setContainerActivity(String containerActivity) {
  }
}
