/*
 * Supplies the advertising id and its limit-ad-tracking flag, caching both until an expiry taken
 * from per-package settings. getClientIdIfAllowed gates fetchClientId on a consent flag, and
 * getHashedClientId digests the id that fetchClientId returns.
 */
package app.data.store;

import app.config.RuntimeCheck;
import android.util.Pair;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import app.adinfo.AdInfoClient;

import text.encoded.strings.StringTable;

/**
 * Obtains and caches the advertising id and its limit-ad-tracking flag.
 */
public final class ClientIdProvider extends BaseOperation {

  /**
   * Absolute time in clock milliseconds until which cachedClientId and limitAdTracking are reused.
   */
  public long cacheExpiry;
  public String cachedClientId;
  public boolean limitAdTracking;

  public ClientIdProvider(StoreContext storeContext) {
    super(storeContext);
  }

  @Override
  public final boolean onStart() {
    return false;
  }

  /** 取广告ID的摘要，按格式化字符串输出；无可用摘要时返回 null。 */
  @Deprecated
  public final String getHashedClientId(String packageName) {
    ensureInitialized();

    String clientId = fetchClientId(packageName).first;
    MessageDigest md5Digest = ParamValidator.getMessageDigest();
    if (md5Digest == null) {
      return null;
    }
    // Signum 1 makes BigInteger read the digest bytes as a positive magnitude, so the formatted
    // number never has a minus sign.
    return String.format(
        Locale.US, StringTable.LZIDyʾʼᵎˆٴˑᵎٴﾞˑﹶـﹳﾞʾⁱـʾtnzkG(), new BigInteger(1, md5Digest.digest(clientId.getBytes())));
  }

  /**
   * 取广告ID及限制广告跟踪标志；缓存未过期时直接返回缓存。
   */
  @Deprecated
  public final Pair<String, Boolean> fetchClientId(String packageName) {
    ensureInitialized();

    long currentTime = ((app.common.time.Clock2) context.services.clock).currentTimeMillis();
    if (cachedClientId != null && currentTime < cacheExpiry) {
      return new Pair<>(cachedClientId, limitAdTracking);
    }

    // Expiry is set before the lookup, so a failed lookup also caches the empty id: with a setting
    // of 30000 at time 1000, every call before 31000 returns the cached value.
    cacheExpiry = currentTime + context.services.appSettings.getLongSetting(packageName);

    try {
      AdInfoClient.AdInfo idInfo = AdInfoClient.getAdInfo(context.appInfo);
      if (idInfo != null) {
        cachedClientId = idInfo.id;
        // When idInfo is null or the lookup throws, limitAdTracking keeps its previous value.
        limitAdTracking = idInfo.limitAdTracking;
      }
      if (cachedClientId == null) {
        cachedClientId = "";
      }
    } catch (Exception e) {
      logger().error.logWithValue(StringTable.zoRFhʻﾞˉᵢـˋʿᐧˎʿᵔᴵˏʿdJhef(), e);
      cachedClientId = "";
    }
    return new Pair<>(cachedClientId, limitAdTracking);
  }

  /**
   * 取广告ID。开关开启且未获许可时返回空串。
   */
  public final Pair<String, Boolean> getClientIdIfAllowed(String packageName, ConsentSettings signals) {
    RuntimeCheck.check();

    if (context.services.appSettings.getDefaultBoolean(ConfigFlags.AD_ID_CONSENT_CHECK) && !signals.isGranted()) {
      // This path neither reads nor updates the cache.
      return new Pair<>("", false);
    }

    return fetchClientId(packageName);
  }
}
