/*
 * Converts the stored map to a JSON value with a shared JSON helper and puts it into the target
 * JSONObject under one fixed key. A JSONException is caught and logged as a fixed prefix followed
 * by the exception message.
 */
package app.ipc.bridge;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;
import app.strings.encoded.StringTable;
import app.util.CodecUtils;

public final class MapJsonWriter implements BundleCallback {
    public final Map<String, Object> values;

    public MapJsonWriter(Map<String, Object> values) {
        this.values = values;
    }

    @Override public final void fillBundle(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            String key = StringTable.lKPWsﹶʽᵔˆˈיʽˆᵢˊˈXOrTv();
            // The whole map is converted in one call, so a failure in any entry stops the put.
            Object value = AppContext.AdsGlobals.jsonUtils.toJson(this.values);
            json.put(key, value);
        } catch (JSONException e) {
            String str = StringTable.eBbcwˏˈʼˊˋᵎˋˋˈˋـʾˊʾﹶtLTMW();
            String message = e.getMessage();
            // String.valueOf turns a null message into "null", so sizing the builder and appending
            // never fail on a missing message.
            String log =
                    new StringBuilder(str.length() + String.valueOf(message).length()).append(str).append(message).toString();
            CodecUtils.logMessage(log);
        }
    }
}
