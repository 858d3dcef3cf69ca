// Stand-in for the SDK's typed config value: a config entry whose value is its default.
package app.ipc.bridge;

public class ConfigValue<T> extends ConfigEntry<T> {

    public ConfigValue(int kind, String key, T defaultValue) {
        super(kind, key, defaultValue);
    }

    public ConfigValue(String key, T defaultValue, int kind) {
        super(kind, key, defaultValue);
    }

    public static <T> ConfigValue<T> create(String key, T defaultValue) {
        return new ConfigValue<>(1, key, defaultValue);
    }

    public static <T> ConfigValue<T> of(String key, T defaultValue) {
        return new ConfigValue<>(1, key, defaultValue);
    }

    public static ConfigValue<Long> ofLong(String key, long defaultValue) {
        return new ConfigValue<>(1, key, defaultValue);
    }

    public static ConfigValue<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new ConfigValue<>(1, key, defaultValue);
    }

    public static ConfigValue<String> ofString(String key, String defaultValue) {
        return new ConfigValue<>(1, key, defaultValue);
    }
}
