/*
 * Makes one attempt at a remote fetch, limited by a stored retry counter. It then gets an ID and a
 * flag from the ad-info client and caches them in the config helper until an expiry time. When
 * analytics is enabled, the flag is false, the ID is non-empty and the network is connected, it
 * builds a URL and posts a UrlFetchTask to the helper's executor. In every other case it only
 * logs.
 */
package app.data.store;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Pair;

import java.net.URL;

import app.adinfo.AdInfoClient;
import app.common.time.Clock2;

import strings.encoded.table.StringTable;
import app.util.CodecUtils;

public final class UploadCheckTask implements Runnable {
  public final EventManager target;

  public UploadCheckTask(EventManager eventManager) {
    this.target = eventManager;
  }

  @Override
  public final void run() {
    EventManager eventManager = this.target;
    eventManager.ensureInitialized();
    // Once this stored flag is set, every later run returns here without touching the counter.
    if (eventManager.getPreferences().anrEnabled.get()) {
      eventManager.getLogger().warn.log(StringTable.duHduˎᵎᐧˆᵔᐧﾞˈˎـᵔygWzM());
      return;
    }
    // The counter is incremented before the check. Runs that read 0 to 4 go on, and the sixth run
    // reads 5, stores 6 and sets the flag, so at most five runs get past this point.
    long retries = eventManager.getPreferences().retryCount.get();
    eventManager.getPreferences().retryCount.set(retries + 1L);
    if (retries >= 5) {
      eventManager.getLogger().info.log(StringTable.nIDdcˊـʻᐧᵢʾᐧˈـʼʿˈˑﾞˏᴵᵎʾˏᵎVzqcx());
      eventManager.getPreferences().anrEnabled.set(true);
      return;
    }
    MeasurementManager manager = eventManager.manager;
    manager.getExecutor().checkRunning();
    MeasurementManager.checkComponent(manager.getScheduler());
    AppInfoTask appInfo = manager.getSessionHelper();
    appInfo.refresh();
    String str = appInfo.packageName;
    PreferenceStore prefs = manager.getAppConfigHelper();
    prefs.ensureLoaded();
    long time = ((Clock2) prefs.manager.clock).currentTime();
    String deviceId = prefs.cachedId;
    Pair<String, Boolean> pair;
    // Cached values are reused while the current time is before cachedTime. Otherwise the expiry
    // becomes now plus the package's long setting, so a setting of 1000 at time 5000 gives 6000.
    if (deviceId != null && time < prefs.cachedTime) {
      pair = new Pair<>(deviceId, prefs.cachedFlag);
    } else {
      // The expiry is set before the lookup, so a failed lookup stays cached until that time.
      prefs.cachedTime = prefs.manager.appSettings.getLongSetting(str) + time;
      try {
        AdInfoClient.AdInfo info = AdInfoClient.getAdInfo(prefs.manager.context);
        if (info != null) {
          prefs.cachedId = info.id;
          prefs.cachedFlag = info.limitAdTracking;
        }
        // A null ID becomes the empty string. When info is null, cachedFlag keeps its earlier
        // value.
        if (prefs.cachedId == null) {
          prefs.cachedId = "";
        }
      } catch (Exception e) {
        prefs.getLogger().warn.log(StringTable.YIkdPˊיˑˆﹶˊـיـˋـoQaqo(), e);
        // On failure the ID is also emptied, which makes the check below skip the fetch.
        prefs.cachedId = "";
      }
      pair = new Pair<>(prefs.cachedId, prefs.cachedFlag);
    }
    if (manager.appSettings.isAnalyticsEnabled() && !pair.second && !TextUtils.isEmpty(pair.first)) {
      HttpHelper httpHelper = manager.getScheduler();
      httpHelper.checkReady();
      ConnectivityManager connectivityManager = (ConnectivityManager) httpHelper.manager.context
          .getSystemService(StringTable.IRhMMـﾞᵔʿᵎᴵˑˏʼיHZooO());
      NetworkInfo networkInfo = null;
      try {
        // With no active network, the result is null and the task is treated as offline.
        networkInfo = connectivityManager.getActiveNetworkInfo();
      } catch (SecurityException e) {
        // without permission to read the network state the device counts as offline
      }
      if (networkInfo != null && networkInfo.isConnected()) {
        ParamValidator tokenStore = manager.getStorageHelper();
        manager.getSessionHelper();
        // The URL takes the package name, the ID and the stored retry count minus one.
        URL url = tokenStore.buildUrl(31049L, str, pair.first, manager.getAppConfigHelper().retryCount.get() - 1L);
        HttpHelper helper = manager.getScheduler();
        EventBatchData batchData = new EventBatchData(manager);
        helper.checkStarted();
        helper.checkReady();
        CodecUtils.requireNonNull(url);
        CodecUtils.requireNonNull(batchData);
        helper.getExecutor().post(new UrlFetchTask(helper, str, url, batchData));
        return;
      }
      // With no connection the task only logs and ends. The retry counter stays incremented, so
      // offline runs still count toward the limit of five.
      manager.getLogger().info.log(StringTable.GRSWrˏٴᵢٴˉʾʾˎˊʾٴˈʿיـﾞwjAOx());
    } else {
      manager.getLogger().warn.log(StringTable.mpZTVʻʿᐧʾˊᐧᵢˏﾞˆᴵʻᵢﾞˋˊˆʾˏˎvlFBB());
    }
  }
}
