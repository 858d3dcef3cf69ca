// Stand-in for the SDK's holder of a default flag that AdRequestData reads to load its class.
package app.ipc.bridge;

public final class FlagDefaults {
    public static final FeatureFlag<Boolean> flag = new FeatureFlag<>(null, false);
}
