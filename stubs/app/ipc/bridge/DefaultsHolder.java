// Stand-in for the SDK's holder of a default feature flag.
package app.ipc.bridge;

public class DefaultsHolder {
    public static FeatureFlag<Boolean> booleanDefault;
}
