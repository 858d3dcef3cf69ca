/*
 * Keeps one Android Bundle in SharedPreferences under a single key, encoded as a JSON array text.
 * loadBundle decodes the stored text once and caches the result, and saveBundle encodes a bundle,
 * writes it and replaces the cache. Both methods share cachedBundle, and the preferences and
 * logger come from the PreferenceStore given to the constructor. Only String, Long and Double
 * values are written and read back; entries of any other type are logged and dropped.
 */
package app.data.store;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.CodecUtils;
import encoded.strings.table.StringTable;

/**
 * Class responsible for persisting Bundle instances in SharedPreferences for an arbitrary key.
 */
public final class BundleStore {
    public final PreferenceStore storage;

    public final String key;

    /**
     * Empty bundle that loadBundle returns when nothing usable is stored; the same instance is
     * returned each time.
     */
    public final Bundle defaultBundle;

    public Bundle cachedBundle;

    /**
     * Set on the first loadBundle call, so preferences are read at most once while this flag stays
     * true.
     */
    public boolean loaded;

    public BundleStore(PreferenceStore storage, String str) {
        this.storage = storage;
        CodecUtils.checkNotEmpty(str);
        this.key = str;
        this.defaultBundle = new Bundle();
    }

    public final Bundle loadBundle() {
        if (!this.loaded) {
            // The flag is set before parsing, so a stored text that fails to parse is not retried
            // on later calls.
            this.loaded = true;
            String string = this.storage.getPrefs().getString(this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    // The expected text is an array of objects, each with a name, a type tag and a
                    // value string, as saveBundle writes it.
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString(StringTable.axbTOـʻˋᵔʻʾᵔᵢﹳﾞᵎˊpOHRO());
                            String string2 = jSONObject.getString(StringTable.AMSUlᐧʾٴʽᵢיᵔʽʿʿﾞᵢˆˉˆⁱיˎʿZzjjl());
                            // 65535 means no known type tag. The hashCode switch only narrows the
                            // candidates before equals confirms the tag, and an unmatched tag
                            // reaches the default branch, which logs it and skips the entry.
                            char c = 65535;
                            switch (string2.hashCode()) {
                                case 100:
                                    if (string2.equals(StringTable.bkKJlﹶᴵᵔʻᵢﹳˉˆⁱʼﹳʼᵎˊʻvnoLU())) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 108:
                                    if (string2.equals(StringTable.rvAoZˑـⁱـⁱـﹶʼﹳˉʼʾˑⁱʽʾˈucPvN())) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                                case 115:
                                    if (string2.equals(StringTable.DdSGZיˈـⁱⁱᴵʼʼˎיᵔʼʿٴʽʿFSvAV())) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                            }
                            String string3 = StringTable.xZVMPـʿˊﾞʻʾˊʻʼʾⁱˈBGIhM();
                            switch (c) {
                                case 0:
                                    bundle.putString(name, jSONObject.getString(string3));
                                    break;
                                case 1:
                                    // Values are stored as text and parsed back here; for example
                                    // a value string "42" under the long tag becomes putLong(name,
                                    // 42L).
                                    bundle.putDouble(name, Double.parseDouble(jSONObject.getString(string3)));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jSONObject.getString(string3)));
                                    break;
                                default:
                                    this.storage.getLogger().error
                                            .log(StringTable.fFOZmˏﹳᵔᴵʾʽﾞˊـᵎـᴵNcRUt(),
                                            string2);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            this.storage.getLogger().error
                                    .log(StringTable.JlFkkᐧᴵˆʻᐧʿﾞʻʻˆˊˊʿˊˊˎⁱʾﾞˋtLGSZ());
                        }
                    }
                    this.cachedBundle = bundle;
                } catch (JSONException e) {
                    this.storage.getLogger().error
                            .log(StringTable.dlbhsﾞʻʻˏᐧﾞⁱʽˉᵎʾᐧᵢᵎᴵˆˆﾞPVrMC());
                }
            }
            if (this.cachedBundle == null) {
                this.cachedBundle = this.defaultBundle;
            }
        }

        return this.cachedBundle;
    }

    public final void saveBundle(Bundle bundle) {
        // A null bundle is treated as empty, which removes the stored key.
        if (bundle == null) {
            bundle = new Bundle();
        }

        SharedPreferences.Editor edit = this.storage.getPrefs().edit();
        if (bundle.size() == 0) {
            edit.remove(this.key);
        } else {
            String str = this.key;
            JSONArray jSONArray = new JSONArray();
            for (String str2 : bundle.keySet()) {
                // Null values are skipped. A value of another type, such as an Integer, is not a
                // String, Long or Double, so it gets no type tag and is logged instead of written.
                Object obj = bundle.get(str2);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringTable.GuiRlﹶᵢˈﹳ_ʿˋˊˋـˏᵎvneHd(), str2);
                        // String.valueOf gives the text that loadBundle later parses with
                        // Long.parseLong or Double.parseDouble.
                        jSONObject.put(StringTable.hXynFʿʼˆʿᴵﹶˎﹳיᐧYldJx(), String.valueOf(obj));
                        String string = obj instanceof String ? StringTable.EpsFYˊᐧˏﹶᵎˎˊˈˏˑᴵٴʻˋᵎʼmiEOC() : obj instanceof Long ? StringTable.CLWVQﹶˊـᵎˋᴵˏᵔٴˉmDoPF() : obj instanceof Double ? StringTable
                                .tIouDᵎˋˆٴˈˊʿᴵﹳˊᴵٴˈttCOZ() : null;
                        if (string == null) {
                            this.storage.getLogger().error
                                    .log(StringTable.ADCweˎﾞᐧᵔᵢˑˆـˉⁱٴˉʼˋˊʽﹳˎCBYII(),
                                    obj.getClass());
                        } else {
                            jSONObject.put(StringTable.hxTEYˆᵔᐧˑˊﹳvNSRp(), string);
                            jSONArray.put(jSONObject);
                        }
                    } catch (JSONException e) {
                        this.storage.getLogger().error
                                .log(StringTable.cmdNtᐧיˑˏʿﹶᴵˆˈˊˉᴵˈᵔˈᵔˈFrihD(),
                                e);
                    }
                }
            }
            edit.putString(str, jSONArray.toString());
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        // The cache holds the bundle as passed, including any entries that were not written.
        // Because loaded is not set here, a first loadBundle afterwards still reads the stored
        // JSON.
        this.cachedBundle = bundle;
    }
}
