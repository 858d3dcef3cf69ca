// Stand-in for the SDK's typed flag of an experiment source; it reads as its default.
package app.config;

public class Flag<T> extends ConfigKey<T> {
    public Flag(ConfigValueSource source, String key, T defaultValue) {
        super(source, key, defaultValue, true, null);
    }

    public Flag(ConfigValueSource source, String key, T defaultValue, boolean flag, Object extra) {
        super(source, key, defaultValue, flag, extra);
    }

    public static Flag<Boolean> ofBoolean(ConfigValueSource source, String key, boolean defaultValue) {
        return new Flag<>(source, key, defaultValue);
    }

    public static Flag<Long> ofLong(ConfigValueSource source, String key, long defaultValue) {
        return new Flag<>(source, key, defaultValue);
    }
}
