/*
 * Reads and writes one boolean flag across SharedPreferences, a Bundle and a JSONObject, falling
 * back to the default passed at construction when a source lacks the key.
 */
package app.ipc.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.text.table.StringTable;

public final class BooleanPref extends FlagKey {
    public BooleanPref(final int group, final String key, final Boolean defaultValue) {
        super(group, key, defaultValue, null);
    }

    @Override
    public Object readFromPrefs(final SharedPreferences prefs) {
        return prefs.getBoolean(this.key, (boolean) this.defaultValue);
    }

    @Override
    public Object readFromBundle(final Bundle data) {
        final String prefix = StringTable.bundleKeyPrefix();
        // Bundle entries use the key with a StringTable prefix, unlike the prefs and JSON reads
        // and writeToEditor, which use the bare key.
        if (data.containsKey(prefix + this.key)) {
            return data.getBoolean(prefix + this.key);
        }
        return (Boolean) this.defaultValue;
    }

    @Override
    public void writeToEditor(final SharedPreferences.Editor editor, final Object value) {
        editor.putBoolean(this.key, (boolean) value);
    }

    @Override
    public Object readFromJson(final JSONObject prefs) {
        return prefs.optBoolean(this.key, (boolean) this.defaultValue);
    }
}
