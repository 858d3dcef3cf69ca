// Stand-in for the SDK's flag reader: each read answers the flag's default value.
package app.ipc.bridge;

public final class Config {
    public final Object first;
    public final Object second;
    public final Object settings;

    public Config() {
        this(null, null, null);
    }

    public Config(Object first, Object second, Object settings) {
        this.first = first;
        this.second = second;
        this.settings = settings;
    }

    public final <T> T get(ConfigEntry<T> configEntry) {
        return (T) configEntry.defaultValue;
    }

    public final <T> T getValue(ConfigEntry<T> configEntry) {
        return get(configEntry);
    }

    public final <T> T read(ConfigEntry<T> configEntry) {
        return get(configEntry);
    }
}
