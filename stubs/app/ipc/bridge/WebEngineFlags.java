// Stand-in for the SDK's holder of the flag that picks the local web engine.
package app.ipc.bridge;

public final class WebEngineFlags {
    public static final FeatureFlag<Boolean> ENABLED_FLAG_C = new FeatureFlag<>(null, false);
}
