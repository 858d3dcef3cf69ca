// Stand-in for the SDK's holder of a default flag that AdRequestData reads to load its class.
package app.ipc.bridge;

public final class ConfigDefaults {
    public static final FeatureFlag<Boolean> defaultFlag = new FeatureFlag<>(null, false);
}
