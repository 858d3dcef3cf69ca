// Stand-in for the SDK's flag: a config entry that the flag registry reads.
package app.ipc.bridge;

public class Flag<T> extends ConfigEntry<T> {

    public Flag(String key, T defaultValue) {
        super(1, key, defaultValue);
    }
}
