/*
 * A float-typed flag key that reads its value from SharedPreferences, a Bundle or a JSON object
 * and writes it to a SharedPreferences editor. Whenever the source lacks the key, it falls back to
 * the default given at construction.
 */
package app.ipc.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.table.StringTable;

public final class FloatPreference extends FlagKey {
    public FloatPreference(String key, Float defaultVal)
    {
        super(1, key, defaultVal, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences)
    {
        // The cast to Float is unboxed for getFloat, so a null default throws NullPointerException
        // here.
        return preferences.getFloat(key, (Float) defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle)
    {
        // Bundle entries are stored under a prefixed key
        String prefix = StringTable.ZfpIiʿᴵˎיᴵᵔﹶˉﾞʻـʼˑٴˑﹶᵔˑٴˎﹳVczWW();
        String temp = prefix + key;
        // Bundle lookups use prefix plus key, while preferences and JSON use the bare key.
        if (bundle.containsKey(temp))
        {
            return bundle.getFloat(temp);
        }
        return (Float) defaultValue;
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value)
    {
        editor.putFloat(key, (Float) value);
    }

    @Override
    public final Object readFromJson(JSONObject json)
    {
        // optDouble yields a double, which is narrowed to float, and a missing or non-numeric
        // entry yields the default.
        return (float) json.optDouble(key, ((Float) defaultValue).floatValue());
    }
}
