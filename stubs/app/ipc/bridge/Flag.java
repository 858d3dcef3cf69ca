package app.ipc.bridge;

/** Stand-in for the SDK's flag: a config entry that the flag registry reads. */
public class Flag<T> extends ConfigEntry<T> {

    public Flag(String key, T defaultValue) {
        super(1, key, defaultValue);
    }
}
