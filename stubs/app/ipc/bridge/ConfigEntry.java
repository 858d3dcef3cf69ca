// Stand-in for the SDK's config entry: a key with its default value, read as the default.
package app.ipc.bridge;

import android.content.SharedPreferences;

import org.json.JSONObject;

public class ConfigEntry<T> {
    public final int kind;
    public final String key;
    public final T defaultValue;

    public ConfigEntry(int kind, String key, T defaultValue) {
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigEntry<T> of(String key, T defaultValue) {
        return new ConfigEntry<>(1, key, defaultValue);
    }

    public static ConfigEntry<String> of(String key) {
        return new ConfigEntry<>(1, key, null);
    }

    public T get() {
        return this.defaultValue;
    }

    public Object readFromJson(JSONObject json) {
        return json.opt(this.key);
    }

    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(this.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(this.key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(this.key, (Float) value);
        } else if (value != null) {
            editor.putString(this.key, value.toString());
        }
    }
}
