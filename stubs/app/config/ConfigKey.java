// Stand-in for the SDK's typed config key read from a settings source; each key reads as its default.
package app.config;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class ConfigKey<T> {
    public static final AtomicInteger generation = new AtomicInteger();
    public static Context context;

    public final ConfigValueSource source;
    public final String key;
    public final T defaultValue;

    public ConfigKey(ConfigValueSource source, String key, T defaultValue, boolean flag, Object extra) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static void initialize(Context context) {
        ConfigKey.context = context;
    }

    public static ConfigKey<Boolean> create(ConfigValueSource source, String key, boolean defaultValue) {
        return new ConfigKey<>(source, key, defaultValue, true, null);
    }

    public static ConfigKey<Long> create(ConfigValueSource source, String key, long defaultValue) {
        return new ConfigKey<>(source, key, defaultValue, true, null);
    }

    public static ConfigKey<Boolean> forBoolean(ConfigValueSource source, String key, boolean defaultValue) {
        return create(source, key, defaultValue);
    }

    public static ConfigKey<Long> forLong(ConfigValueSource source, String key, long defaultValue) {
        return create(source, key, defaultValue);
    }

    public static ConfigKey<String> forString(ConfigValueSource source, String key, String defaultValue) {
        return new ConfigKey<>(source, key, defaultValue, true, null);
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return key;
    }

    public T parseValue(Object value) {
        return (T) value;
    }

    public final T get() {
        return defaultValue;
    }
}
