// Stand-in for the SDK's remote config flag: a key and its default value.
package app.ipc.bridge;

public class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    public ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
