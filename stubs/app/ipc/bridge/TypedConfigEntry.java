// Stand-in for the SDK's typed config entry: a key and its default value, which get() returns.
package app.ipc.bridge;

public class TypedConfigEntry<T> {
    public final String key;
    public final T defaultValue;

    public TypedConfigEntry(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> TypedConfigEntry<T> of(String key, T defaultValue) {
        return new TypedConfigEntry<>(key, defaultValue);
    }

    public static <T> TypedConfigEntry<T> create(String key, T defaultValue) {
        return new TypedConfigEntry<>(key, defaultValue);
    }

    public T get() {
        return defaultValue;
    }
}
