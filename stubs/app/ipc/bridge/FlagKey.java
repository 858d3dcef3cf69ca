// Stand-in for the SDK's config flag: a config entry that also says where its value is read from.
package app.ipc.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class FlagKey<T> extends ConfigEntry<T> {
    public final int source;

    public FlagKey(int source, String key, T defaultValue, Object unused) {
        super(source, key, defaultValue);
        this.source = source;
    }

    public Object readFromPrefs(SharedPreferences prefs) {
        return defaultValue;
    }

    public Object readFromPreferences(SharedPreferences prefs) {
        return defaultValue;
    }

    public Object readFromBundle(Bundle data) {
        return defaultValue;
    }

    public T readFrom(Bundle data) {
        return (T) readFromBundle(data);
    }

    public T readFrom(JSONObject json) {
        return (T) readFromJson(json);
    }
}
