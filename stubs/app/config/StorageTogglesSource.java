// Stand-in for the holder of the storage toggles: INSTANCE.get() gives them.
package app.config;

public final class StorageTogglesSource {
    public static final StorageTogglesSource INSTANCE = new StorageTogglesSource();

    public final StorageToggles get() {
        return new StorageToggles();
    }
}
