/*
 * Reads a JSON object once in its constructor and keeps selected fields. Missing keys fall back to
 * optString's empty string, optInt's default of 0, or an empty JSONObject for extras.
 */
package app.ipc.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.strings.table.StringTable;

public final class JsonConfig2 {
    public final boolean flagged;
    public final int mode;
    public final List<String> items;
    public final JSONObject extras;
    public final String primaryValue;
    public final String secondaryValue;
    public String weight;
    public final String type;

    public JsonConfig2(JSONObject jSONObject) {
        boolean matched = false;
        this.weight = jSONObject.optString(StringTable.sThOIʻˊˋﹶˆˑˈʽʿـˉᵎʻٴʾٴᵢﾞᐧᵢAfTnA());
        this.primaryValue = jSONObject.optString(StringTable.fgYvOⁱˏˉˈˎˋﹳˈʽˋـˈᵔʻᐧᵔNxqMN());
        this.secondaryValue = jSONObject.optString(StringTable.utVVJʾﾞʾיˆﹶʿـˋᵔˉˑʿᐧᴵᵢـﹶElhyL());
        String optString = jSONObject.optString(StringTable.WzjPKᴵٴˊˏᵎᵢᴵʼʾᴵˏﾞﹶʿⁱᐧﾞᵢaDsSw());
        // flagged becomes true only when the value equals one of two table strings.
        if (optString != null && (optString.equals(StringTable.cHxagˑᐧᵢᴵˈˊʻﹶᵢᵢˆⁱᴵˎˑPgJAz()) || optString.equals(StringTable.IcqmnـﹳᴵʻﾞʻˊᵢʿʼˑـˆˑiGLIn()))) {
            matched = true;
        }
        this.flagged = matched;
        // Some values are read but not kept.
        jSONObject.optString(StringTable.TRezCᐧˆـʾʿˏיٴXiQzD());
        jSONObject.optString(StringTable.GBQgIـᵎٴˑﹶⁱʼˋˊﹳــWqrnJ());
        optString = jSONObject.optString(StringTable.juTsMﾞʿˆⁱʾⁱﹳᵢʾʾʼˋיˉٴᵔˆᴵYHNZS());
        // String.split treats the table separator as a regular expression. An empty value yields a
        // one-element list holding "", and Arrays.asList returns a fixed-size list.
        this.items = optString == null ? null : Arrays.asList(optString.split(StringTable.gFObSᵎᵔʻˉᵎʿᵔᵔˉˑᐧᴵٴˑˋˏOPmiy()));
        // A stored value of exactly 1 maps to -2. Any other value, including a missing key read as
        // 0, maps to 1: for example, 2 gives 1.
        this.mode = jSONObject.optInt(StringTable.JiXmaיᵔˋᵔˊʽⁱʽˉᵔᵔﹶˎʾʻˎˉᴵRJKAK(), 0) == 1 ? -2 : 1;
        jSONObject.optString(StringTable.AGUrwʿـיˎᵢⁱᵔˈʿˑˏˈˏˈʻﹳˈʾˉיSrAgA());
        jSONObject.optBoolean(StringTable.EzNejʼˈﹳᵔﾞᴵˊᵢˆﾞʿʾˑʿـʾˑᐧʾⁱyajDt());
        JSONObject extrasObject = jSONObject.optJSONObject(StringTable.fIuRlᵔᵔᴵˏʻʿᵢˉʿﾞmCGia());
        // Replacing a missing object with an empty one means extras is never null, so callers can
        // read from it without a check.
        if (extrasObject == null) {
            extrasObject = new JSONObject();
        }
        this.extras = extrasObject;
        jSONObject.optString(StringTable.rfRMvיﹳʼᵎˎʾיˆᵢיʼʾﾞʼʼⁱיʾˈsJivH());
        jSONObject.optBoolean(StringTable.eIYWgˋˎיᐧˉᵢﾞⁱⁱˈˎˈˉᵔـˋˉᵎˑʾscWRA());
        this.type = jSONObject.optString(StringTable.ElwxfʾⁱʾˊˉـﾞᵎˊˊʻˊGwfUC());
    }
}
