/*
 * Turns one JSON ad response into an AdState when called. It reads a numeric type, an identifier,
 * a custom type nested in an optional object, a score and six string fields. It throws
 * AdParseException with code 1 when the type is not among the request's allowed types, or when a
 * type-3 response has no custom type or one that is not allowed. When the response config asks for
 * it, one string field is prefixed with a label from the app resources. All inputs are fixed at
 * construction.
 */
package app.ipc.bridge;

import android.content.res.Resources;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.ads.internal.AdsGlobals;
import app.ads.res.StringRes;

import app.util.Hashing;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ResponseParseTask implements Callable {
  public final ResponseLoader request;
  public final AdRequestContext requestQueue;
  public final RemoteConfig responseConfig;
  public final JSONObject jsonBody;

  @Override
  public final Object call() throws AdParseException {
    AdRequestContext requestConfig = requestQueue;
    RemoteConfig responseeConfig = responseConfig;
    JSONObject json = jsonBody;
    AdState adState = new AdState();
    // A missing status becomes -1, and the check below compares types as strings, so a response
    // passes only if "-1" is in allowedTypes; type 2, for example, is checked as "2".
    int status = json.optInt(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rzwsRᵔˑـᵢⁱˎʿᵢﾞᴵˏˋˆᐧxbzPD(), -1);
    adState.setType(status);
    String identifier = json.optString(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xKCQVʽˑˈʿˆˎˎʿᵢˋˋˋʽⁱʼYSnVp());
    adState.setIdentifier(identifier);
    // With no nested object the custom type is null; if the object exists but lacks the key,
    // org.json's optString gives an empty string, which passes the null check and is then looked
    // up as "" in allowedCustomTypes.
    String customType = json.optJSONObject(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gdjvkˆⁱˈˉˋˊˏᐧיⁱٴᴵˆᐧـᵎqTtAy()) != null ? json.optJSONObject(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gdjvkˆⁱˈˉˋˊˏᐧיⁱٴᴵˆᐧـᵎqTtAy()).optString(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.EzIUSᐧʾⁱᴵˋDcqaA()) : null;
    adState.setCustomType(customType);
    EventSession adEvent = requestConfig.requestInfo.adConfig;
    if (!adEvent.allowedTypes.contains(Integer.toString(adState.getType()))) {
      throw new AdParseException(1, Hashing.concatWithInt(32, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eGYmSᵔˆᵢٴʼʼﹳﾞboBjL(), adState.getType()));
    }
    int type = adState.getType();
    // Only type 3 requires a custom type, and that type must be allowed; other types skip this
    // check.
    if (type == 3) {
      if (adState.getCustomType() == null) {
        throw new AdParseException(1, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kHjjqٴﾞᵢˎـˋﹳⁱʿʻٴʾⁱˎvVVqf());
      } else if (!adEvent.allowedCustomTypes.contains(adState.getCustomType())) {
        throw new AdParseException(1, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JjIwNʻʼـˑʼˈʽʿˆᵎˉˉZptJr());
      }
    }
    // Defaults to -1.0 when the key is missing or its value is not numeric.
    double score = json.optDouble(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YtDtTﹶـʻˉⁱˆᴵᴵˏⁱᵢٴˎﹶˎʻﹳـEydHu(), -1.0);
    adState.setScore(score);
    String labeledKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ptgbeיʿᵢⁱـˊˊٴⁱʽʿˊˑˆBeXJm();
    // Defaults to null, so a missing key stores null unless a label is prepended below.
    String labeledValue = json.optString(labeledKey, (String) null);
    if (responseeConfig.prependLabel) {
      // Wrap the value with a label text from the app resources, or a fallback text.
      Resources resources = AdsGlobals.instance.resourcesHolder.getResources();
      // When no Resources object is available, a fixed fallback text is used as the label.
      String label = resources != null ? resources.getString(StringRes.s7) : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jyPMzיⁱʿـˎˉˊיᵔˎᐧᐧᵢﹶhGgSM();
      // The parts are joined in this order: the label, a fixed separator, then the original value.
      labeledValue = Hashing.concatStrings(Hashing.lengthPlus(labeledValue, Hashing.lengthPlus(label, 3)), label, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zBFUFיᵔᵔᵔˉʻˆᵔיjykEY(), labeledValue);
    }
    // The value, labelled or not, is stored under the same key it was read from.
    adState.putString(labeledKey, labeledValue);
    String firstExtraKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.knTDOᐧʽʻᴵᐧᵢﾞᵢⁱﹶיˈʾﹶˎᵢʻˈvKmsD();
    // Each of the five extra fields is copied under its own key and is null when absent from the
    // JSON.
    adState.putString(firstExtraKey, json.optString(firstExtraKey, (String) null));
    String secondExtraKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wJwJPˊʾʾʿˉﹶˑᴵﹳˑﹶⁱˋʻˈˑﹳˊᵢʽnYJrq();
    adState.putString(secondExtraKey, json.optString(secondExtraKey, (String) null));
    String thirdExtraKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bKzUJʽˎˋʻᐧʾˊᴵᵢᵢﹶﹳﹶʻˋﾞˈʻⁱˏˑᵢkDQrD();
    adState.putString(thirdExtraKey, json.optString(thirdExtraKey, (String) null));
    String fourthExtraKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KMehfʾﾞﹳˑtTCCm();
    adState.putString(fourthExtraKey, json.optString(fourthExtraKey, (String) null));
    String fifthExtraKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YFeLeˎﹳʻˆʽﹶٴᵎʼﹶʻʻˊˆPCjMo();
    adState.putString(fifthExtraKey, json.optString(fifthExtraKey, (String) null));
    return adState;
  }

  public ResponseParseTask(ResponseLoader request, AdRequestContext requestQueue, RemoteConfig responseConfig, JSONObject jsonBody) {
    this.request = request;
    this.requestQueue = requestQueue;
    this.responseConfig = responseConfig;
    this.jsonBody = jsonBody;
  }
}
