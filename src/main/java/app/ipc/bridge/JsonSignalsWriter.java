/*
 * Adds advertising-identifier signals to a JSON object. fillBundle gets a sub-object from the
 * target. If an identifier is present, it writes the id, its tracking-limit flag and a constant
 * string. Otherwise it writes the stored key with a different constant string. A JSONException is
 * logged, and the object may be left partly filled.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.identifier.IdentifierClient;
import app.strings.encoded.StringTable;
import app.util.CodecUtils;

public final class JsonSignalsWriter implements BundleCallback {
    public final IdentifierClient.AdInfo signalsParams;
    public final String signalsKey;

    public JsonSignalsWriter(IdentifierClient.AdInfo info, String key) {
        signalsParams = info;
        signalsKey = key;
    }

    @Override public final void fillBundle(Object target) {
        // The target must be a JSONObject; any other type fails with a ClassCastException.
        JSONObject json = (JSONObject) target;
        try {
            // The puts below go into the object returned here, not into json itself.
            JSONObject signals = JsonListReader.readObject(json, StringTable.drvGYʼˊᵔᴵˈˊʽﹶNwfLH());
            // Null params and a null or empty id both take the fallback branch; for example, an
            // AdInfo whose id is "" writes signalsKey instead.
            if (signalsParams != null && !TextUtils.isEmpty(signalsParams.id)) {
                signals.put(StringTable.DAPcPˏٴˎⁱﹳᵎˈˑʽᴵʽˎMxUwy(), signalsParams.id);
                signals.put(StringTable.LKMGyˎʽᵔיˑﹳˏˋʾﹶˆᐧˉיEpCgK(), signalsParams.limitAdTracking);
                signals.put(StringTable.LeKlmˎᵎʿᴵﹳˆʻˊٴᐧיᵢˑٴsyjEO(),
                        StringTable.cmMZCﾞⁱˋﹶˋـˈˈʽʾˉˈˏﹶᵎᵎﾞﾞʼˎʾwPcdK());
            } else {
                signals.put(StringTable.lWZIvˈᵔˑﹳˉⁱʻʽʼˈﹶˈᴵⁱʼᵢʽkVWmJ(), signalsKey);
                signals.put(StringTable.fCxgyˊˉﹶᵔʼﹶʾᴵˑᵎᵔʼᵎᴵˎﾞ_ʿdSiiG(),
                        StringTable.WJXvEʼʽﹳⁱٴᵔˊˏˊʾˎﾞˆᵔʽٴﹶˈtFJdi());
            }
        } catch (JSONException e) {
            CodecUtils.logException(StringTable.PhwikיﹶʾˆˈˆﹳʼˎʼʼˆʿᵎˎיᵎˑʾʻGlPRJ(), e);
        }
    }
}
