// Stand-in for the SDK's registry of the SDK's config entries and their stored values.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final Flags flags = new Flags();
    public final Flags flagStore = flags;
    public final List<ConfigEntry<String>> stringEntries = new ArrayList<>();
    public final List<ConfigEntry> entries = new ArrayList<>();
    public final List<ConfigEntry> extraEntries = new ArrayList<>();

    public static final class Flags {
        public final <T> T get(ConfigEntry<T> entry) {
            return entry.defaultValue;
        }

        public final <T> T read(ConfigEntry<T> entry) {
            return entry.defaultValue;
        }
    }

    public static ConfigRegistry getInstance() {
        return instance;
    }

    public static void register(String name) {
    }

    public final <T> T get(ConfigEntry<T> entry) {
        return entry.defaultValue;
    }

    public final List<String> defaultKeys() {
        return new ArrayList<>();
    }
}
