// Stand-in for the SDK's config flag: a key, a default and where its value is read from.
package app.ipc.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class FlagKey<T> {
    public final int source;
    public final String key;
    public final T defaultValue;

    public FlagKey(int source, String key, T defaultValue, Object unused) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object readFromPrefs(SharedPreferences prefs);

    public abstract Object readFromBundle(Bundle data);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    public abstract Object readFromJson(JSONObject json);

    public T readFrom(Bundle data) {
        return (T) readFromBundle(data);
    }

    public T readFrom(JSONObject json) {
        return (T) readFromJson(json);
    }
}
