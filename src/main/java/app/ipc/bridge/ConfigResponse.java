/*
 * Reads a JSON configuration object and keeps only three values: keys, taken from a required
 * array; extra, the serialized text of an optional nested object; and label, an optional string.
 * Many other lookups are made on the same object and nested objects, and their results are thrown
 * away. The jsonHelper.read results are not stored either. The constructor throws JSONException
 * when the required array is missing or holds an element that cannot be read as a string.
 */
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;
import strings.encoded.table.StringTable;

public final class ConfigResponse {
    /**
     * Read-only list in the same order as the JSON array, so callers cannot change it.
     */
    public final List<String> keys;
    public final String extra;
    public final String label;

    public ConfigResponse(JSONObject json) throws JSONException {
        json.optString(StringTable.JvTyo_ʿˑٴﾞיᵎʻʼﹳˉᵢﾞﾞᵔᵔSHwPe());
        JSONArray array = json.getJSONArray(StringTable.sogPEⁱᴵﹳʻˈʻˉʽˎﹶʼʽˑˋᵔᴵיᐧﹳﹶBCYUA());
        // Sized up front to the array length so the list does not grow while it is filled.
        List<String> keysList = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            keysList.add(array.getString(i));
        }
        // Wrapped after filling so the public field cannot be changed through it.
        keys = Collections.unmodifiableList(keysList);
        json.optString(StringTable.RDyeXʼᵢᐧﹶʼʿٴˎˆיﹶˋᴵˈˈˈﹶﹶـˈENZBI(), null);
        AppContext.instance.jsonHelper.read(json, StringTable.QsMLjᵔˋˊﾞˈˊﹳˉﹶﹶﹶʿʾˏˊᵢXlDNE());
        AppContext.instance.jsonHelper.read(json, StringTable.SXmEpᐧﹶˎיʽˑˈˊʼᴵˎᴵʿˈKVMOY());
        AppContext.instance.jsonHelper.read(json, StringTable.uITMzᵢˊˉˏﹶᵎᴵᵔʼיʿᴵˉـaRJop());
        AppContext.instance.jsonHelper.read(json, StringTable.awWSJᵔˑـʽיˑˊʼˑˎˉʿˑʿˎˆʼᴵᵔⁱXLrJI());
        AppContext.instance.jsonHelper.read(json, StringTable.KHGpuᵢᵔⁱˆᐧˊﾞʿﹶᐧﹳʽᵢˎʼmxPyt());
        AppContext.instance.jsonHelper.read(json, StringTable.ttssRᐧᐧᵢˆˋⁱיﹳⁱᵔˊˏʽˑᵎˈMloZP());
        AppContext.instance.jsonHelper.read(json, StringTable.ClrAoᐧﾞᵎᐧᵔﹶﾞﾞˎٴـᴵـˋᵢᵎFPSfW());
        json.optString(StringTable.HuZqvﹶᴵˉᵢˉᐧʼʻﹶــᵔʽʾQzaQC());
        json.optString(StringTable.fdtGWˈˑˈʿʻـᵢיᵢٴwXowo());
        // The nested object is optional, and both uses below check it for null first, so a missing
        // key is not an error.
        JSONObject nestedObject = json.optJSONObject(StringTable.XWZoVיˉʽˏﹳᵎـᴵʻʻˋvpPSc());
        if (nestedObject != null) {
            AppContext.instance.jsonHelper.read(nestedObject, StringTable.aiBGwʽʽˏᐧˎˆʻʾˈᵔʾᴵʼˈʿᴵwAcFL());
        }
        if (nestedObject != null) {
            nestedObject.toString();
        }
        JSONObject extraObject = json.optJSONObject(StringTable.mDsEIˉʻⁱיˋˋˑᴵᴵˏˉʻhLDPJ());
        // Holds the nested object as JSON text, for example {"a":1} becomes the string {"a":1}. It
        // is null when the key is missing or its value is not an object.
        extra = (extraObject != null) ? extraObject.toString() : null;
        if (extraObject != null) {
            extraObject.optString(StringTable.bUYXMⁱᵢﹶʻʼˑᵎˉˊˏʿˉⁱﹳˋﹶʾﾞʻᴵAGend());
        }
        json.optString(StringTable.YOtzEˏʻˆˋʾˏˑـˋᵎـᴵˑʾˆˏOiXzQ(), null);
        json.optString(StringTable.zKLVfʿˏˈᴵˈﾞˑﹳᵎʼᵔʻʻᵢblpcT(), null);
        JSONObject auxObject = json.optJSONObject(StringTable.DaAxeˊﹶᵔʽˉʼʻˋʾـʽﹶﾞﾞﾞLvjEc());
        if (auxObject != null) {
            auxObject.toString();
        }
        AppContext.instance.jsonHelper.read(json, StringTable.ZIhTSᵢᵎˋˆʽˎʻٴᵎⁱיﹶⁱٴיᵢaENSs());
        JSONObject lastObject = json.optJSONObject(StringTable.yiGruʾˎˏٴˏᵢⁱˉᴵٴʾˈᐧˈᵎˉᴵﾞGYUYq());
        if (lastObject != null) {
            lastObject.toString();
        }
        // The null fallback makes label null when the key is missing, instead of an empty string.
        label = json.optString(StringTable.tQHoWᵔʽﹶʽᴵʾיˆˏﹳᴵˉᴵˎʾʽᴵـCGNYw(), null);
        json.optLong(StringTable.DRtxfᵔᴵﹳᵔⁱـⁱﹶNWAKc(), -1L);
    }
}
