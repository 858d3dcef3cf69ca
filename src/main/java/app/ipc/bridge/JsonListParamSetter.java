/*
 * Writes the held list of strings into the JSONObject passed to write, as one string joined with a
 * fixed separator under a fixed key. A JSONException is logged at info level and not rethrown.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class JsonListParamSetter implements AdWriter {
    public List<String> values;

    public JsonListParamSetter(List<String> list) {
        this.values = list;
    }

    @Override
    public final void write(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put(StringTable.rvBkkﾞʾʽʽˈᵎﹶˉⁱʽDhcHl(), TextUtils.join(StringTable.LoKTDˏˆʿᵔᴵʼᐧʾٴˈDobrL(), this.values));
        } catch (JSONException e) {
            CodecUtils.logInfo(StringTable.vyQxNʼᵢˎᴵˏˈⁱˏʽˈﹳˑˏᴵˈHtggH());
        }
    }
}
