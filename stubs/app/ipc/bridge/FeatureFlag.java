// Stand-in for the SDK's feature flag: a config entry whose value is its default.
package app.ipc.bridge;

public class FeatureFlag<T> extends ConfigEntry<T> {
    public static final FeatureFlag<Boolean> loggingFlag = new FeatureFlag<>(null, false);

    public FeatureFlag(String key, T defaultValue) {
        super(1, key, defaultValue);
    }

    public final T getValue() {
        return get();
    }

    public final T value() {
        return get();
    }
}
