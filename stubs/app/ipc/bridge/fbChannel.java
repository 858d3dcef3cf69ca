// Stand-in for the SDK's preference-backed config entry: read from preferences, a bundle or JSON.
package app.ipc.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

public abstract class fbChannel<T> extends ConfigEntry<T> {
    public final Object extra;

    public fbChannel(int kind, String key, T defaultValue, Object extra) {
        super(kind, key, defaultValue);
        this.extra = extra;
    }

    public abstract Object readFromPreferences(SharedPreferences sharedPreferences);

    public abstract Object readFromBundle(Bundle bundle);
}
