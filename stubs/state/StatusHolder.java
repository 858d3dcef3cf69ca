// Stand-in for the SDK's holder of the config registry, its stored values and its store.
package state;

import android.content.Context;
import android.content.SharedPreferences;

import app.ipc.bridge.ConfigEntry;
import app.ipc.bridge.ConfigRegistry;
import app.ipc.bridge.ConfigStore;

public final class StatusHolder {
    public static final ConfigRegistry registry = new ConfigRegistry();
    public static final Storage storage = new Storage();
    public static final ConfigStore store = new ConfigStore();

    /** The stored config values: the SDK's preferences once a context has set them up. */
    public static final class Storage {
        public SharedPreferences preferences;

        public final void init(Context context) {
        }

        public final String read(ConfigEntry<String> entry) {
            return this.preferences == null ? entry.get() : this.preferences.getString(entry.key, entry.get());
        }
    }
}
