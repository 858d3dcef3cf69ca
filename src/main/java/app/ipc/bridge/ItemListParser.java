/*
 * Turns a JSON root into an unmodifiable list of ConfigResponse entries taken from one array, then
 * reads further optional fields at the top level and in one nested object. An element whose
 * ConfigResponse construction throws JSONException is skipped, while a missing or non-array key
 * makes getJSONArray throw out of the constructor. The root is logged with indentation only when
 * verbose logging is on.
 */
package app.ipc.bridge;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.CodecUtils;
import ads.web.AppContext;
import app.text.table.StringTable;

public final class ItemListParser {
    public final List<ConfigResponse> entries;

    public ItemListParser(JSONObject root) throws JSONException {
        // toString(2) indents by two spaces. It is only built when VERBOSE is loggable.
        if (CodecUtils.isLoggable(Log.VERBOSE))
            CodecUtils.log(StringTable.decodeText62().concat(
                    String.valueOf(root.toString(2))));
        JSONArray jsonArray = root.getJSONArray(StringTable.decodeText57());

        List<ConfigResponse> list = new ArrayList<>(jsonArray.length());
        // index stays -1 until the first entry whose keys contain the StringTable alias, then
        // holds that entry's array position; a later match never replaces it.
        for (int index = -1, i = 0, length = jsonArray.length(); i < length; ++i) {
            ConfigResponse response;
            try {
                response = new ConfigResponse(jsonArray.getJSONObject(i));
            } catch (JSONException e) {
                // Skipping means list can be shorter than the array, so index, taken from i, may
                // differ from the entry's position in list.
                continue;
            }
            // The comparison result is not used; every parsed entry is kept.
            StringTable.decodeText21().equalsIgnoreCase(response.label);
            list.add(response);
            if (index < 0) {
                boolean match = false;
                for (String alias : response.keys)
                    if (alias.equals(StringTable.decodeText12()))
                        match = true;
                if (match)
                    index = i;
            }
        }
        jsonArray.length();
        entries = Collections.unmodifiableList(list);

        root.optString(StringTable.decodeText32());
        root.optInt(StringTable.decodeText31(), -1);
        root.optLong(StringTable.decodeText19(), -1);

        JSONObject json = root.optJSONObject(StringTable.decodeText97());
        // optJSONObject returns null when the key is absent or not an object, which skips the
        // whole nested block.
        if (json != null) {
            json.optLong(StringTable.decodeText42(), -1);
            AppContext.instance.jsonFields.read(json, StringTable.decodeText90());
            AppContext.instance.jsonFields.read(json, StringTable.decodeText63());
            AppContext.instance.jsonFields.read(json, StringTable.decodeText43());
            AppContext.instance.jsonFields.read(json, StringTable.decodeText9());
            AppContext.instance.jsonFields.read(json, StringTable.decodeText35());
            json.optBoolean(StringTable.decodeText51(), false);
            long priceMtMicros = json.optLong(StringTable.decodeText93(), -1);
            // Maps the micros value to its sign, e.g. 2500000 to 1, 0 to 0, and a missing value
            // (default -1) to -1.
            int priceSign = priceMtMicros < 0 ? -1 : priceMtMicros == 0 ? 0 : 1;
            PricingSpec mt = PricingSpec.parse(json.optJSONArray(StringTable.decodeText67()));
            if (mt != null) {
                String currency = mt.currency;
                int amount = mt.amount;
            }
            json.optBoolean(StringTable.decodeText98(), false);
            json.optBoolean(StringTable.decodeText36(), false);
            json.optBoolean(StringTable.decodeText17(), false);
            json.optBoolean(StringTable.decodeText95(), false);
        }
    }
}
